package com.eldevex.gocustomerdisplay.data.services;

import assets.AssetLoader;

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
    
    public final ImageDiskCache downloader;
    public final AssetLoader logger;
    public final ImageLoader imageStore;

    public ImageDownloader(ImageDiskCache downloader, AssetLoader dependency, ImageLoader dependency1)
    {
        this.downloader = downloader;
        logger = dependency;
        imageStore = dependency1;
    }
}
