/*
 * Resolves a video id to a string, throwing when the video is not found or on an I/O failure, and
 * tests a video parameter against a source path.
 */
package app.contract;

import com.eldevex.gocustomerdisplay.domain.exception.VideoNotFoundException;

import java.io.IOException;

public interface VideoResolver {

    String resolveVideo(String videoId) throws VideoNotFoundException, IOException;

    boolean matchesVideo(String videoParam, String sourcePath);
}
