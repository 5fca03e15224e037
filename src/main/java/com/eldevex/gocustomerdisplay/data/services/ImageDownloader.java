package com.eldevex.gocustomerdisplay.data.services;

import assets.AssetLoader;

import android.graphics.Bitmap;

import app.auth3.ImageLoader;

public final class ImageDownloader
{
    /**
     * Each type carries the lowercase parameter name used for it. ITEM maps to "product", not to
     * its own name.
     */
    public static enum ImageType
    {
    	ITEM("product"),
    	CATEGORY("category"),
    	EMPLOYEE("employee"),
    	STORE("store"),
    	RECEIPT("receipt");
    	
    	private String paramName;

    	private ImageType(String paramName)
		{
			this.paramName = paramName;
		}

		public String getParamName()
		{
			return paramName;
		}
    }
    
    public final ImageDiskCache diskCache;
    public final AssetLoader errorReporter;
    public final ImageLoader imageStore;

    public ImageDownloader(ImageDiskCache diskCache, AssetLoader errorReporter, ImageLoader imageLoader)
    {
        this.diskCache = diskCache;
        this.errorReporter = errorReporter;
        imageStore = imageLoader;
    }

    /**
     * Downloads the photo and writes it to the disk cache under uniqueId, replacing an earlier
     * file. Returns false when nothing could be downloaded; the failure is reported, except the
     * expected connection errors.
     */
    public boolean downloadPhoto(String uniqueId, String url)
    {
        try
        {
            Bitmap bitmap = imageStore.loadBitmap(url);
            if (bitmap == null)
            {
                return false;
            }
            diskCache.writeBitmap(uniqueId, bitmap);
            return true;
        }
        catch (Exception e)
        {
            errorReporter.reportUnexpectedError(e);
            return false;
        }
    }

    /**
     * Downloads the photo only when the disk cache holds no image for uniqueId.
     */
    public void downloadPhotoIfMissing(String uniqueId, String url)
    {
        if (diskCache.get(uniqueId) == null)
        {
            downloadPhoto(uniqueId, url);
        }
    }
}
