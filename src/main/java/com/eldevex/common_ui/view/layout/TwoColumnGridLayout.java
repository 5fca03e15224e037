/*
 * Lays children out in rows of two, each child half the view's width, with every row as tall as
 * the taller child in it. Both onMeasure and onLayout measure each pair through getMaxHeightOfRow,
 * so measure sums the row heights and layout stacks the rows at those same heights. For example,
 * at width 1080 every child is 540 wide, and children of heights 100, 150 and 80 give rows of 150
 * and 80 and a total height of 230. Children are placed from the view's own top-left corner, and a
 * last unpaired child takes the left column.
 */
package com.eldevex.common_ui.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TwoColumnGridLayout extends ViewGroup {
    private final int columns = 2;
    private int height = 0;


    public TwoColumnGridLayout(Context context) {
        super(context);
    }

    public TwoColumnGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoColumnGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int numChildren = getChildCount();
        int width = getWidth();
        int childWidth = width / 2;
        int x = 0;
        int y = 0;

        // Each pass handles one row, the child at i and, if present, the one at i + 1.
        for (int i = 0; i < numChildren; i += 2) {
            int maxChildHeight = getMaxHeightOfRow(i, childWidth);
            View child = getChildAt(i);
            child.layout(x, y, x + childWidth, y + maxChildHeight);
            x += childWidth;
            if (i + 1 < numChildren) {
                child = getChildAt(i + 1);
                child.layout(x, y, x + childWidth, y + maxChildHeight);
                x += childWidth;
            }
            // After a full pair x has reached the right edge and wraps back to the left column for
            // the next row.
            if (x == childWidth * 2) {
                x = 0;
            }
            y += maxChildHeight;
        }
    }

    private int getMaxHeightOfRow(int childInit, int width) {
        // Measure the child view
        View child = getChildAt(childInit);
        // An exact width with an unspecified height makes each child report its natural height for
        // a half-width column.
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int maxChildHeight = child.getMeasuredHeight();
        int nextChildPosition = childInit + 1;
        View nextChild = (nextChildPosition < getChildCount()) ? getChildAt(nextChildPosition) : null;
        if (nextChild != null) {
            // Measure the child view
            nextChild.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            maxChildHeight = Math.max(nextChild.getMeasuredHeight(), maxChildHeight);
        }
        return maxChildHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidth = width / 2;
        // The height field is reset on each pass so repeated measures do not keep adding up.
        height = 0;
        for (int i = 0; i < getChildCount(); i += 2) {
            height += getMaxHeightOfRow(i, childWidth);
        }
        // The width is taken from the spec size whatever its mode, and the height ignores the
        // height spec, being the sum of the row heights.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

}
