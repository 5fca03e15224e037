/*
 * Holds a single string token behind a getter and a setter.
 */
package app.contract;

public interface TokenStore {
    String getToken();

    void setToken(String str);
}
