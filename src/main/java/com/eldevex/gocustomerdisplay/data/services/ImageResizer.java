/*
 * Resizes a bitmap to a target width and height. It either stretches the image to exactly those
 * bounds or, when aspect ratio is kept, scales it by one common factor so the result fits inside
 * them.
 */
package com.eldevex.gocustomerdisplay.data.services;

import android.graphics.Bitmap;
import android.graphics.Point;

public class ImageResizer {

    public Bitmap scaleImage(Bitmap bitmap, int maxWidth, int maxHeight, boolean preserveAspectRatio) {
        Point size = new Point(maxWidth, maxHeight);

        if (preserveAspectRatio) {
            Point originalImageSize = new Point(bitmap.getWidth(), bitmap.getHeight());
            Point scaledSize = getScaledDimension(originalImageSize, size);
            size = scaledSize;
        }

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, size.x, size.y, false);

        return scaledBitmap;
    }

    private Point getScaledDimension(Point imgSize, Point boundary) {

        int original_width = imgSize.x;
        int original_height = imgSize.y;
        int bound_width = boundary.x;
        int bound_height = boundary.y;

        // The smaller of the two ratios makes the tighter side touch its bound. A 400x200 image in
        // a 100x100 box gives ratios 0.25 and 0.5, so 0.25 is used and the result is 100x50.
        double scaleX = (double) bound_width / (double) original_width;
        double scaleY = (double) bound_height / (double) original_height;
        double scale = Math.min(scaleX, scaleY); // Use the best scale value to fit in the boundary

        int new_width = Math.max(1, (int) (original_width * scale));
        int new_height = Math.max(1, (int) (original_height * scale));

        return new Point(new_width, new_height);
    }
}
