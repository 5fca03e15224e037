/*
 * Declares downloading a photo from a URL under a unique id, and removing a photo by path, each
 * reporting success as a boolean.
 */
package app.contract;

public interface Authenticator {
    boolean downloadPhoto(String uniqueId, String url);

    boolean removePhoto(String path);
}
