/*
 * Cache contract for one token string; a null from getToken triggers a network fetch.
 */
package app.auth;

public interface TokenStorage {
    String getToken();
    void saveToken(String token);
    void clearToken();
}
