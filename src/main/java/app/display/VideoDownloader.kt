/*
 * Downloads videos over HTTP into files. matchesVideo streams any 200 response into a randomly
 * named temp file in the app cache, moves it to the given target path, and reports success as a
 * boolean. resolveVideo requires a Content-Type of exactly video/mp4, streams into a randomly
 * named cache file and returns its absolute path, letting failures propagate. Each method opens,
 * reads and closes its own connection and streams, so calls share no state.
 */
package app.display

import app.contract.VideoResolver
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.domain.exception.VideoNotFoundException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class VideoDownloader : VideoResolver {

    /**
     * Any exception, such as a null or malformed url, a non-200 reply or a write failure, ends in
     * false after the temp file is deleted. The target path is touched only after the whole body
     * has been written.
     */
    override fun matchesVideo(url: String?, targPath: String?): Boolean {
        val Url: URL
        var outputStream: OutputStream? = null
        var urlConnection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        var tempFile: File? = null
        try {
            Url = URL(url)
            urlConnection = Url.openConnection() as HttpURLConnection
            urlConnection.connect()
            if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Server returned HTTP " + urlConnection.responseCode
                        + " " + urlConnection.responseMessage)
            }
            val fileLength = urlConnection.contentLength
            inputStream = urlConnection.inputStream
            // download into a temporary cache file first, then move it to the target path
            tempFile = File(
                GoCustomerDisplayApplication.appContext.cacheDir,
                "/video_temp" + UUID.randomUUID().toString().substring(0, 10) + ".mp4"
            )
            outputStream = FileOutputStream(tempFile)
            // Reads in 4096-byte chunks. The also block assigns count before the comparison, and
            // read returns -1 only at end of stream.
            val data = ByteArray(4096)
            var total = 0L
            var count: Int
            while (inputStream!!.read(data).also { count = it } != -1) {
                total += count
                if (fileLength > 0) (total * 100 / fileLength)
                outputStream.write(data, 0, count)
            }
            val targetFile = File(targPath)
            // An existing target is removed before the move.
            if (targetFile.exists()) {
                targetFile.delete()
            }
            // renameTo returns false when the move is not possible, for example across
            // filesystems. The fallback then copies with overwrite and deletes the temp file.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.copyTo(targetFile, overwrite = true)
                tempFile.delete()
            }
            return true

        } catch (e: Exception) {
            tempFile?.delete()
            return false

        } finally {
            // Close errors are swallowed so they cannot replace the returned value, and the
            // connection is disconnected even if closing failed.
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (e: IOException) {
            }
            urlConnection?.disconnect()
        }
    }

    /**
     * A null or malformed url makes the URL constructor throw, and that propagates like every
     * other failure. The catch rethrows unchanged, so only the finally block has any effect.
     */
    override fun resolveVideo(url: String?): String {
        var outputStream: OutputStream? = null
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(url)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException(
                    "Server returned HTTP " + connection.responseCode
                            + " " + connection.responseMessage
                )
            }

            // The header must equal video/mp4 exactly; a missing header, different letter case or
            // added parameters all lead to VideoNotFoundException.
            if (connection.getHeaderField("Content-Type") == "video/mp4") {
                //pass
            } else {
                throw VideoNotFoundException()
            }

            // might be -1: server did not report the length
            val fileLength = connection.contentLength

            // download the file
            inputStream = connection.inputStream
            // Unlike matchesVideo, the file stays in the cache directory and its path is the
            // result.
            val file = File(
                GoCustomerDisplayApplication.appContext.cacheDir,
                "/video_" + UUID.randomUUID().toString().substring(0, 10) + ".mp4"
            )
            outputStream = FileOutputStream(file)
            val data = ByteArray(4096)
            var total: Long = 0
            var count: Int
            while (inputStream!!.read(data).also { count = it } != -1) {
                total += count.toLong()
                if (fileLength > 0) (total * 100 / fileLength)
                outputStream.write(data, 0, count)
            }
            return file.absolutePath
        } catch (e: Throwable) {
            throw e
        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
        }
    }
}
