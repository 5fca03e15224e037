/*
 * Declares downloading a video from a URL, returning a string or throwing IOException, and
 * reloading one under a file name.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import java.io.IOException;

public interface VideoDownloadService {

    String downloadVideo(final String url) throws IOException;

    boolean reloadVideo(final String url, final String fileName);
}
