/*
 * Declares downloading a photo under a uuid and removing it, each reporting success.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface PhotoService {

    boolean downloadPhoto(String pictureUrl, String uuid);

    boolean removePhoto(String pictureUuid);
}
