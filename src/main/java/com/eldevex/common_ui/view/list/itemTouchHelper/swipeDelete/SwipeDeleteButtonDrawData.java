/*
 * Computes, for one row, how wide the delete strip is and where its icon, label and divider go.
 * The row height, minus fractional vertical margins, selects one of three layouts: icon with the
 * label below it, icon alone at original size, or icon alone scaled down to fit. All x values are
 * absolute and derived from the row's right edge, and each element is centred in a strip of width
 * swipeMaxWidth ending there.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldevex.R;

public class SwipeDeleteButtonDrawData {
    public final float iconMargin;
    public float iconHeight;
    public final int iconXStart;
    public final int iconXEnd;

    public float textX;
    public final float lineX;

    public float swipeMaxWidth;

    public boolean drawText;

    private final float weightTextTopMargin = 0.05f;
    private final float weightVerticalMargin = 0.15f;

    private final Rect r;

    public SwipeDeleteButtonDrawData(RecyclerView.ViewHolder viewHolder, String deleteText,
                                     float iconOrgHeight, int iconOrgWidth, Paint paint) {
        View itemView = viewHolder.itemView;
        Context context = itemView.getContext();
        r = new Rect();

        float availableSpaceForIcon = (float) itemView.getBottom() - itemView.getTop();
        int spaceMarginMaxDrawArea =
                (int) context.getResources().getDimension(R.dimen.space_20dp);
        paint.getTextBounds(deleteText, 0, deleteText.length(), r);
        this.iconHeight = iconOrgHeight;

        // Example: a 100px row with a 15px-tall label gives 100 × (1 − 0.3 − 0.05) − 15 = 50, so
        // an icon up to 50px tall still leaves room for the label.
        float maxIconHeightWithText = availableSpaceForIcon * (1 - weightVerticalMargin * 2 - weightTextTopMargin) - r.height();
        drawText = false;
        if (iconHeight > maxIconHeightWithText) {
            //IF NOT FIT ICON AND TEXT
            float maxIconHeight = availableSpaceForIcon * (1 - weightVerticalMargin * 2);
            if (iconHeight > maxIconHeight) {
                //IF NOT FIT ICON
                iconHeight = maxIconHeight;

                // Here iconOrgHeight exceeds maxIconHeight, which is never negative, so the
                // division is never by zero. Example: a 90×90 icon in a 100px row becomes 70×70.
                float iconResizeWidth = iconOrgWidth * iconHeight / iconOrgHeight;
                this.swipeMaxWidth = spaceMarginMaxDrawArea * 2 + iconResizeWidth;
                iconMargin = (availableSpaceForIcon - iconHeight) / 2;
                iconXStart = (int) ((float) itemView.getRight() - (swipeMaxWidth + (iconResizeWidth)) / 2);
                iconXEnd = (int) (iconXStart + iconResizeWidth);
                lineX = (float) itemView.getRight() - swipeMaxWidth + 1;
            } else {
                //IF FIT ICON
                iconMargin = (availableSpaceForIcon - iconHeight) / 2;
                this.swipeMaxWidth = spaceMarginMaxDrawArea * 2 + iconOrgWidth;
                iconXStart = (int) ((float) itemView.getRight() - (swipeMaxWidth + iconOrgWidth) / 2);
                iconXEnd = (int) (iconXStart + iconOrgWidth);
                lineX = (float) itemView.getRight() - swipeMaxWidth + 1;
            }
        } else {
            //IF FIT ICON AND TEXT
            drawText = true;
            // Centres icon plus label vertically. Example: a 40px icon in a 100px row with a 15px
            // label gives (100 − 40 − 15 − 5) / 2 = 20.
            iconMargin = (availableSpaceForIcon - iconHeight - r.height() - (availableSpaceForIcon * weightTextTopMargin)) / 2;
            this.swipeMaxWidth =
                    Math.max(spaceMarginMaxDrawArea * 2 + iconOrgWidth,
                            spaceMarginMaxDrawArea * 2 + r.width());
            // Centres the icon in the strip. Example: right edge 1000, strip 140 and icon 24 give
            // 918 to 942.
            iconXStart = (int) ((float) itemView.getRight() - (swipeMaxWidth + iconOrgWidth) / 2);
            iconXEnd = (int) (iconXStart + iconOrgWidth);
            textX = ((float) itemView.getRight() - (swipeMaxWidth + r.width()) / 2);
            lineX = (float) itemView.getRight() - swipeMaxWidth + 1;
        }
    }
}
