/*
 * Static drawing helpers for Android canvases: rounded-corner paths and bitmap masks, center-crop
 * scaling, and placing text and icons inside a RectF. Text helpers set the baseline at a box top
 * minus the paint's ascent, so glyph tops land on that top. Overloads that take a height call
 * setTextSize on the caller's paint, which keeps that size after return. Corner flags and radii c1
 * to c4 mean top-left, top-right, bottom-right and bottom-left throughout.
 */
package com.eldevex.common_ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.eldevex.common_ui.view.other.TextSizeByHeightTextPaint;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CanvasUtils {

    /**
     * Same path as the private coordinate overload, built from the rectangle's edges.
     */
    public static Path roundedRect(RectF bounds, float rx, float ry, boolean c1, boolean c2, boolean c3, boolean c4) {
        return roundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, rx, ry, c1, c2, c3, c4);
    }

    /**
     * A true flag gives that corner the full radius and a false one 0, leaving it square.
     */
    public static Bitmap createRoundedRectBitmap(Bitmap bitmap, float radius, boolean c1, boolean c2, boolean c3, boolean c4){
        return createRoundedRectBitmap(bitmap, c1?radius:0, c2?radius:0, c3?radius:0, c4?radius:0);
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the source, with the radii in Path.addRoundRect's
     * corner order.
     */
    public static Bitmap createRoundedRectBitmap(Bitmap bitmap, float c1, float c2, float c3, float c4){
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        Path path = new Path();

        float round[] = {c1,c1,c2,c2,c3,c3,c4,c4};

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(Color.WHITE);

        path.addRoundRect(rectF, round, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // SRC_IN keeps source pixels only where the mask was drawn, so the cut corners stay
        // transparent; it must come after the mask draw, or the mask would not appear.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Clamps the radii to between 0 and half the width or height, then traces the outline with
     * relative moves, each starting where the last ended. A flagged corner is a quadratic curve
     * whose control point is the true corner; an unflagged one is two straight segments through
     * it. Example: 100x40 bounds with rx = ry = 30 clamp ry to 20, giving a 40-wide top edge and
     * zero-length sides.
     */
    private static Path roundedRect(float l, float t, float r, float b, float rx, float ry, boolean c1, boolean c2,
            boolean c3, boolean c4) {
        Path path = new Path();
        if (rx < 0)
            rx = 0;
        if (ry < 0)
            ry = 0;
        float width = r - l;
        float height = b - t;
        if (rx > width / 2)
            rx = width / 2;
        if (ry > height / 2)
            ry = height / 2;
        float widthMinusCorners = (width - (2 * rx));
        float heightMinusCorners = (height - (2 * ry));

        // starts on the right side below the top right corner and goes counterclockwise

        path.moveTo(r, t + ry);
        // c2, top-right: ends at (r - rx, t).
        if (c2) {
            path.rQuadTo(0, -ry, -rx, -ry);
        } else {
            path.rLineTo(0, -ry);
            path.rLineTo(-rx,0);
        }

        path.rLineTo(-widthMinusCorners, 0); // top

        // c1, top-left: ends at (l, t + ry).
        if (c1){
            path.rQuadTo(-rx, 0, -rx, ry); // top left corner
        } else{
            path.rLineTo(-rx,0);
            path.rLineTo(0, ry); // top left corner
        }
            
        path.rLineTo(0, heightMinusCorners); // left side

        // c4, bottom-left: ends at (l + rx, b).
        if (c4)
            path.rQuadTo(0, ry, rx, ry);//bottom left corner
        else{
            path.rLineTo(0, ry);
            path.rLineTo(rx,0);
        }

        path.rLineTo(widthMinusCorners, 0); // bottom

        // c3, bottom-right: ends at (r, b - ry), from where the right side climbs back to the
        // start.
        if (c3)
            path.rQuadTo(rx, 0, rx, -ry); //bottom right corner
        else {
            path.rLineTo(rx, 0); //bottom right corner
            path.rLineTo(0, -ry); 
        }
        path.rLineTo(0, -heightMinusCorners); // right side

        path.close();

        return path;
    }


    /**
     * Takes height before width. The larger scale ratio makes the source cover the whole target;
     * the source is centered and the canvas clips the overflow. Example: 200x100 into 100x100
     * gives scale 1 and left -50, cutting 50 pixels from each side.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // Compute the scaling factors to fit the new height and width, respectively.
        // To cover the final image, the final scaling will be the bigger
        // of these two.
        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        float scale = Math.max(xScale, yScale);

        // Now get the size of the source bitmap when scaled
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;

        // Let's find out the upper left coordinates if the scaled bitmap
        // should be centered in the new size give by the parameters
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;

// The target rectangle for the new, scaled version of the source bitmap will now
// be
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

// Finally, we create a new bitmap of the specified size and draw our new,
// scaled bitmap onto it.
        Bitmap dest = Bitmap.createBitmap(newWidth <= 0 ? 1 : newWidth, newHeight <= 0 ? 1 : newHeight,
                source.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(source, null, targetRect, null);

        return dest;
    }

    /**
     * Wraps str to the bounds width, keeps at most maxLines lines and centers each one
     * horizontally. Text height comes from maxLines, not from the wrapped count: a line's share of
     * the height minus (maxLines - 1) gaps, each gap being lineDividerSpaceRatio times the height.
     * The ratio is unboxed, so it must not be null. Example: height 100, maxLines 2 and ratio 0.1
     * give 50 - 10 = 40.
     */
    public static void drawMultilineLabel(Canvas canvas, RectF bounds, String str, TextSizeByHeightTextPaint labelPaint,
            int maxLines, Float lineDividerSpaceRatio) {

        List<String> lines = new ArrayList<>();

        float lineHeight = bounds.height() / maxLines;
        float textHeight = lineHeight - (maxLines-1) * lineDividerSpaceRatio * bounds.height();
        labelPaint.setTextHeight(textHeight);

        String currentLine = "";
        String words = str;

        while (true) {

            if (words.length() == 0) {
                if (currentLine.length() > 0)
                    lines.add(currentLine);

                break;
            }

            boolean addWords = true;
            int nextSpace = 0;
            int nextSpaceIndex = 0;

            // A chunk is the next word with its trailing space; once no space remains, the last
            // word is taken one character at a time.
            nextSpaceIndex = words.indexOf(" ");
            if (nextSpaceIndex == -1) {
                nextSpace = 1;
                addWords = false;
            } else {
                nextSpace = nextSpaceIndex + 1;
            }

            String nextWords = words.substring(0, nextSpace);
            String testLine = currentLine + nextWords;

            if (labelPaint.measureText(testLine) > bounds.width()) {
                // The last word overflowed partway: its characters go back to words and the line
                // ends at the previous space, so the word moves down whole.
                if (addWords == false) {
                    int lastSpaceIndex = currentLine.lastIndexOf(" ");
                    if (lastSpaceIndex != -1) {
                        words = currentLine.substring(lastSpaceIndex + 1) + words;
                        currentLine = currentLine.substring(0, lastSpaceIndex);
                        lines.add(currentLine);
                        currentLine = "";
                        continue;
                    }
                }

                // Nothing fits on an empty line: place one character so the loop always advances.
                if (currentLine.length() == 0) {
                    currentLine = words.substring(0, 1);
                    nextSpace = 1;
                } else {
                    // Close the line and retry the same chunk on a new one without advancing
                    // words.
                    lines.add(currentLine);
                    currentLine = "";
                    continue;
                }
            } else
                currentLine = testLine;

            words = words.substring(nextSpace);
        }

        // Keeps the first maxLines lines; on the last kept one, its final three characters (when
        // it has more than three) give way to an ellipsis.
        if (maxLines < lines.size()) {
            List<String> newLines = new LinkedList<>();
            for (int i = 0; i < maxLines; i++) {
                if (i == maxLines - 1) {
                    String trimmedLine = lines.get(i);
                    if (trimmedLine.length() > 3)
                        trimmedLine = trimmedLine.substring(0, trimmedLine.length() - 3);
                    trimmedLine += "…";

                    newLines.add(trimmedLine);
                } else {
                    newLines.add(lines.get(i));
                }
            }
            lines = newLines;
        }

        float dividerSpace = lineDividerSpaceRatio * bounds.height();

        // Height each drawn line is centered in, taken from the actual line count. Example: height
        // 100, ratio 0.1 and one line give 100, so a text height of 40 sits 30 below the top; two
        // lines give 40 each. Empty text yields no lines and draws nothing.
        float lineReseveredSpace = (bounds.height() / lines.size()) - ((lines.size()-1)* dividerSpace);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            float y = bounds.top + textHeight * i;

            if (i > 0)
                y += dividerSpace * i;

            float x = (bounds.width() - labelPaint.measureText(line, 0, line.length())) / 2f;

            x += bounds.left;

            float labelHeight = labelPaint.getTextHeight();
            float y2 =  (lineReseveredSpace - labelHeight)/ 2f;
            // ascent is negative, so subtracting it puts the text top at y + y2.
            canvas.drawText(line, x, y + y2 - labelPaint.ascent(), labelPaint);
        }

    }

    /**
     * Centers str both ways. box.right and box.bottom first hold the text width and height, then
     * left and top shift by half the spare space.
     */
    public static void drawLabel(Canvas canvas, RectF bounds, String str, Paint labelPaint) {
        RectF box = new RectF(bounds);
        box.right = labelPaint.measureText(str, 0, str.length());
        box.bottom = labelPaint.descent() - labelPaint.ascent();
        box.left += (bounds.width() - box.right) / 2f;
        box.top += (bounds.height() - box.bottom) / 2f;

        float x = box.left;

        canvas.drawText(str, x, box.top - labelPaint.ascent(), labelPaint);
    }

    /**
     * Sets the size on the caller's paint, then centers as above.
     */
    public static void drawLabel(Canvas canvas, RectF bounds, String str, Paint labelPaint, float height) {
        labelPaint.setTextSize(height);

        drawLabel(canvas, bounds, str, labelPaint);
    }

    /**
     * Centers icon, padding and text as one group. Example: bounds 0..200, an icon 20 wide,
     * padding 8 and text 92 wide put the icon at 40 and the text at 68, held in y. Icon and text
     * are each centered vertically on their own height.
     */
    public static void drawIconAndLabelAlignCenter(Canvas canvas, RectF bounds, String text, Paint labelPaint, float height,
            Bitmap iconBitmap, int iconLeftPadding, Paint iconPaint) {
        labelPaint.setTextSize(height);

        float labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        float labelBoxHeight = labelPaint.descent() - labelPaint.ascent();

        float x = bounds.left + (bounds.width() - iconBitmap.getWidth() - iconLeftPadding - labelBoxWidth) / 2f;
        float y = x + iconBitmap.getWidth() + iconLeftPadding;
        float textY = bounds.top + (bounds.height() - labelBoxHeight) / 2f;

        float imageY = bounds.top + (bounds.height() - iconBitmap.getHeight()) / 2f;

        canvas.drawBitmap(iconBitmap, x, imageY, iconPaint);
        canvas.drawText(text, y, textY - labelPaint.ascent(), labelPaint);
    }

    /**
     * Text ends at bounds.right, and the icon sits iconRightPadding to the left of the text's
     * start; both are centered vertically.
     */
    public static void drawIconAndLabelAlignRightVerticalCenter(Canvas canvas, RectF bounds, String text, Paint labelPaint,
            float height, Bitmap iconBitmap, int iconRightPadding, Paint iconPaint) {

        labelPaint.setTextSize(height);

        float labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        float labelBoxHeight = labelPaint.descent() - labelPaint.ascent();

        float x = bounds.right - labelBoxWidth;
        float textY = bounds.top + (bounds.height() - labelBoxHeight) / 2f - labelPaint.ascent();

        canvas.drawText(text, x, textY, labelPaint);

        float imageX = x - iconRightPadding - iconBitmap.getWidth();
        float imageY = bounds.top + (bounds.height() - iconBitmap.getHeight()) / 2f;

        canvas.drawBitmap(iconBitmap, imageX, imageY, iconPaint);
    }

    /**
     * Icon on the left edge, centered vertically.
     */
    public static void drawIconCenterVertical(Canvas canvas, RectF bounds, Bitmap iconBitmap, Paint iconPaint) {

        float x = bounds.left;
        float imageY = bounds.top + (bounds.height() - iconBitmap.getHeight()) / 2f;

        canvas.drawBitmap(iconBitmap, x, imageY, iconPaint);
    }

    /**
     * Text width ends at bounds.right, centered vertically from ascent and descent.
     */
    public static void drawLabelAlignRightCenterVertical(Canvas canvas, RectF bounds, String text, Paint labelPaint,
            float height ) {
        labelPaint.setTextSize(height);
        float labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        float labelBoxHeight = labelPaint.descent() - labelPaint.ascent();

        float x = bounds.right - labelBoxWidth;
        float textY = bounds.top + (bounds.height() - labelBoxHeight) / 2f - labelPaint.ascent();
        canvas.drawText(text, x, textY, labelPaint);

    }

    /**
     * Same, keeping the paint's current size.
     */
    public static void drawLabelAlignRightCenterVertical(Canvas canvas, RectF bounds, String text, Paint labelPaint) {
        float labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        float labelBoxHeight = labelPaint.descent() - labelPaint.ascent();

        float x = bounds.right - labelBoxWidth;
        float textY = bounds.top + (bounds.height() - labelBoxHeight) / 2f - labelPaint.ascent();
        canvas.drawText(text, x, textY, labelPaint);

    }

    /**
     * Text on the left edge, centered vertically.
     */
    public static void drawLabelAlignLeftCenterVertical(Canvas canvas, RectF bounds, String text, Paint labelPaint,
            float height ) {
        labelPaint.setTextSize(height);
        labelPaint.measureText(text, 0, text.length());
        float labelBoxHeight = labelPaint.descent() - labelPaint.ascent();

        float x = bounds.left;
        float textY = bounds.top + (bounds.height() - labelBoxHeight) / 2f - labelPaint.ascent();
        canvas.drawText(text, x, textY, labelPaint);
    }

    public static void drawLabelAlignLeftCenterVertical(Canvas canvas, RectF bounds, String text, Paint labelPaint) {
        labelPaint.measureText(text, 0, text.length());
        float labelBoxHeight = labelPaint.descent() - labelPaint.ascent();

        float x = bounds.left;
        float textY = bounds.top + (bounds.height() - labelBoxHeight) / 2f - labelPaint.ascent();
        canvas.drawText(text, x, textY, labelPaint);
    }

    /**
     * A baseline at top minus ascent puts the glyph tops at top.
     */
    public static void drawLabelAlignLeft(Canvas canvas, float x, float top, String text, Paint labelPaint,
            float height) {
        labelPaint.setTextSize(height);

        float y = top - labelPaint.ascent();
        canvas.drawText(text, x, y, labelPaint);
    }

    /**
     * Top-aligned. While the text is too wide and longer than four characters, each pass swaps its
     * last four characters for three dots, a net loss of one: ABCDEFGH becomes ABCD..., then
     * ABC..., AB..., A...; text of four characters or fewer is drawn even if too wide.
     */
    public static void drawLabelAlignLeft(Canvas canvas, RectF bounds, String text, Paint labelPaint,
            float height) {
        labelPaint.setTextSize(height);

        float labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        
        while(labelBoxWidth > bounds.width() && text.length() > 4){
            text = text.substring(0, text.length() - 4) + "...";
            labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        }


        canvas.drawText(text, bounds.left, bounds.top -labelPaint.ascent(), labelPaint);
    }

    /**
     * As above, keeping the paint's current size.
     */
    public static void drawLabelAlignLeft(Canvas canvas, RectF bounds, String text, Paint labelPaint) {


        float labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        
        while(labelBoxWidth > bounds.width() && text.length() > 4){
            text = text.substring(0, text.length() - 4) + "...";
            labelBoxWidth = labelPaint.measureText(text, 0, text.length());
        }

        canvas.drawText(text, bounds.left, bounds.top - labelPaint.ascent(), labelPaint);
    }
}
