/*
 * Resolves a content or file Uri to a filesystem path when one can be found. Storage Access
 * Framework document URIs are first recognised by authority and rewritten. External storage
 * documents become a path directly, downloads become a public downloads content URI, and media
 * documents become a media collection query by _id. The resulting URI is then handled by scheme:
 * content URIs are queried for the DATA column and file URIs return their path. Every other case
 * gives null.
 */
package com.eldevex.common_ui.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriUtils {

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static String getRealPathFromUri(Context c, Uri uri) {
        // API level 19 is where DocumentsContract became available, so older devices skip the
        // document branch entirely.
        final int KITKAT = 19;

        Uri finalUri = uri;
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        String selection = null;
        String[] selectionArgs = null;

        // Only document URIs are rewritten. Any other URI goes straight to the scheme checks
        // below.
        if (currentapiVersion >= KITKAT && DocumentsContract.isDocumentUri(c.getApplicationContext(), uri)) {
            if (UriUtils.isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // The document id is split on ":" and only split[1] is used, appended to the
                // primary external storage directory. An id without a colon throws here because
                // this branch is not inside the try.
                return Environment.getExternalStorageDirectory() + "/" + split[1];

            } else if (UriUtils.isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id is parsed as a number. A non-numeric id returns null.
                try {
                    finalUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return null;
                }
            } else if (UriUtils.isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                // The prefix of the id picks the collection. An unrecognised type leaves finalUri
                // as the original document URI, although the _id selection is still applied.
                if ("image".equals(type)) {
                    finalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    finalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    finalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // Restricts the query to the row whose _id is the part after the colon.
                selection = "_id=?";
                selectionArgs = new String[]{
                        split[1]
                };
            }
        }
        if ("content".equalsIgnoreCase(finalUri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor. The column lookup throwing, or a null cursor,
            // is caught below and gives null.
            try (Cursor cursor = c.getContentResolver().query(finalUri, proj, selection, selectionArgs, null)) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read, and an empty result gives null.
                if(cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        } else if ("file".equalsIgnoreCase(finalUri.getScheme())) {
            // File URIs already carry the path, so no query is made.
            return finalUri.getPath();
        } else {
            // Any other scheme has no path that this method can resolve.
            return null;
        }


    }
}
