/*
 * Downloads video files over HTTP into the application's cache directory, which it reaches through
 * the application's static context. downloadVideo saves to a new randomly named file, returns its
 * absolute path, and throws on failure. reloadVideo downloads to a temporary file, moves it over
 * an existing path, and returns a boolean instead of throwing. Both methods share the same
 * connect, status check, 4 KB copy loop and cleanup.
 */
package com.eldevex.gocustomerdisplay.uiservice;

import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.VideoDownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import javax.inject.Inject;

public class VideoDownloadServiceImpl implements VideoDownloadService {

    @Inject
    public VideoDownloadServiceImpl() {
    }

    @Override
    public String downloadVideo(String downloadUrl) throws IOException {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // Any status other than 200, such as 206 or 404, aborts with an IOException naming the
            // code and the message, and the finally block still releases the connection.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage());
            }
            // getContentLength returns -1 when the length is unknown, so progress is computed only
            // when the length is positive.
            int fileLength = connection.getContentLength();
            input = connection.getInputStream();
            // The name uses the first ten characters of a random UUID, so repeated downloads are
            // very unlikely to overwrite each other in the cache directory.
            File tempVideoFile = new File(GoCustomerDisplayApplication.Companion.getContext().getCacheDir(), "/" + "video_" + UUID.randomUUID().toString().substring(0, 10) + ".mp4");
            output = new FileOutputStream(tempVideoFile);
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                if (fileLength > 0)
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
            return tempVideoFile.getAbsolutePath();
        } finally {
            // Errors while closing are ignored so that they do not replace the result or the
            // exception from the try block.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }
            if (connection != null)
                connection.disconnect();
        }
    }

    @Override
    public boolean reloadVideo(String downloadUrl, String videoFilePath) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        File tempVideoFile = null;
        try {
            URL url = new URL(downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage());
            }
            int fileLength = connection.getContentLength();
            input = connection.getInputStream();
            // The temporary file is written in full before the old video is touched, so a download
            // that fails midway leaves the existing file in place.
            tempVideoFile = new File(GoCustomerDisplayApplication.Companion.getContext().getCacheDir(), "/" + "video_temp" + UUID.randomUUID().toString().substring(0, 10) + ".mp4");
            output = new FileOutputStream(tempVideoFile);
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                if (fileLength > 0) {
                    publishProgress((int) (total * 100 / fileLength));
                }
                output.write(data, 0, count);
            }
            // Replace the existing video with the freshly downloaded one
            File oldFile = new File(videoFilePath);
            if (oldFile.exists()) {
                oldFile.delete();
            }
            // renameTo can fail, for example across file systems. In that case the bytes are
            // copied with overwrite enabled and an 8 KB buffer, and then the temporary file is
            // deleted.
            if (!tempVideoFile.renameTo(oldFile)) {
                kotlin.io.FilesKt.copyTo(tempVideoFile, oldFile, true, 8 * 1024);
                tempVideoFile.delete();
            }
            return true;
        } catch (Exception e) {
            if (tempVideoFile != null) tempVideoFile.delete();
            return false;
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException ignored) { }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void publishProgress(int i) {
    }
}
