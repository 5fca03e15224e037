/*
 * Immutable login target holding a URL, username, password and token; when a token is given, a
 * trailing "/s" is removed from the URL.
 */
package app.account;

import com.eldevex.common.utils.StringUtils;

import java.io.Serializable;

public final class LoginUrlConfig implements Serializable {

    private static final String SUPPORT_LOGIN_SUFFIX = "/s";

    final public String url;
    final public String username;
    final public String password;
    final public String token;

    public LoginUrlConfig(String url, String username, String password, String token) {
        // Example: token "t" with URL "x/s" stores "x", while a null or empty token keeps "x/s";
        // url itself must be non-null.
        if (StringUtils.isNotEmpty(token) && url.endsWith(SUPPORT_LOGIN_SUFFIX)) {
            this.url = url.substring(0, url.length() - SUPPORT_LOGIN_SUFFIX.length());
        } else {
            this.url = url;
        }
        this.username = username;
        this.password = password;
        this.token = token;
    }
}
