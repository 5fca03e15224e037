/*
 * Fetches an image synchronously through Picasso from the given path, returning the loaded result
 * and reporting load failures as ConnectionException.
 */
package com.eldevex.provider.data.web;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.provider.domain.ImageProvider;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class WebImageProvider implements ImageProvider {

    private final Picasso picasso;

    public WebImageProvider(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public Object loadImage(String path, String savePath) throws ConnectionException {
        try {
            // Picasso's get() blocks and refuses to run on the main thread.
            return picasso.load(path).get();
        } catch (IOException e){
            throw ConnectionException.create(e.getMessage(), e);
        }
    }
}
