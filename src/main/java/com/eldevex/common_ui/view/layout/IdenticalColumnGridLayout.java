/*
 * Arranges child views in a grid of equal-width columns separated by spanMargin, where a child may
 * cover several columns through ColumnSpanLayoutParams. Settings come from XML attributes in the
 * constructor or from setColumns and setSpamMargin. In horizontal orientation children fill rows
 * left to right, onMeasure and onLayout group them into rows by the same span rule as
 * getRowHeight, and the ItemHeight mode picks each child's height. In vertical orientation
 * children fill columns top to bottom with one shared cell height, and all measuring happens in
 * onLayout. GONE children take no cell in either orientation.
 */
package com.eldevex.common_ui.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import app.resource.StyleableIds;

public class IdenticalColumnGridLayout extends ViewGroup {
    /**
     * Number of equal-width columns, read from XML with a default of 2; setColumns raises values
     * of zero or less to 1.
     */
    private int columns;
    /**
     * Final, so the fill direction chosen in the constructor cannot change later.
     */
    private final Orientation orientation;

    /**
     * Row height policy, consulted only in HORIZONTAL orientation: MAX_CHILD_HEIGHT keeps each
     * child's own height and centers it in a row as tall as its tallest member,
     * MAX_CHILD_IDENTICAL_HEIGHT stretches every child to that row height, MATCH_TO_PARENT_HEIGHT
     * splits the parent's height evenly between rows.
     */
    private enum ItemHeight {
        MAX_CHILD_HEIGHT,
        MATCH_TO_PARENT_HEIGHT,
        MAX_CHILD_IDENTICAL_HEIGHT
    }

    private enum Orientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * This initial value survives when the XML itemHeight attribute holds anything other than 1, 2
     * or 3, because the switch's default branch leaves it untouched.
     */
    private ItemHeight itemHeight = ItemHeight.MAX_CHILD_IDENTICAL_HEIGHT;
    /**
     * Gap in pixels between neighbouring columns and between rows; a spanning child also absorbs
     * the gaps it crosses.
     */
    private int spanMargin = 0;

    public IdenticalColumnGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdenticalColumnGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Columns are read here through the theme and again below when attrs is non-null, so the
        // second read wins whenever XML attributes exist.
        final TypedArray javaCodeTA = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.IdenticalColumnGridLayout, 0, 0);
        columns = javaCodeTA.getInt(StyleableIds.IdenticalColumnGridLayout_columns, 2);
        javaCodeTA.recycle();

        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, StyleableIds.IdenticalColumnGridLayout);
            columns = arr.getInt(StyleableIds.IdenticalColumnGridLayout_columns, 2);

            // Attribute value 0 selects VERTICAL; any other value, including the default 1,
            // selects HORIZONTAL.
            orientation = arr.getInt(StyleableIds.IdenticalColumnGridLayout_childOrientation, 1) == 0 ? Orientation.VERTICAL : Orientation.HORIZONTAL;

            switch (arr.getInt(StyleableIds.IdenticalColumnGridLayout_itemHeight, 3)) {
                case 1:
                    itemHeight = ItemHeight.MAX_CHILD_HEIGHT;
                    break;
                case 2:
                    itemHeight = ItemHeight.MATCH_TO_PARENT_HEIGHT;
                    break;
                case 3:
                    itemHeight = ItemHeight.MAX_CHILD_IDENTICAL_HEIGHT;
                    break;
                default:
                    break;
            }
            // getDimension returns float pixels and the cast truncates, so 7.5 becomes 7.
            spanMargin = (int)arr.getDimension(StyleableIds.IdenticalColumnGridLayout_spanMargin, 0);
            arr.recycle();
        } else {
            // Without attributes itemHeight becomes MAX_CHILD_HEIGHT rather than the field's
            // initial MAX_CHILD_IDENTICAL_HEIGHT, and spanMargin stays 0.
            columns = 2;
            orientation = Orientation.HORIZONTAL;
            itemHeight = ItemHeight.MAX_CHILD_HEIGHT;
        }
    }

    /**
     * Measures child i at the exact width of its span and returns the resulting height; indices
     * past the end and GONE children yield 0 without measuring. Each call refreshes the child's
     * measured size, which onLayout and getRowHeight depend on.
     */
    private int measureChildHeight(int i, int itemWidth) {
        View child = i < getChildCount() ? getChildAt(i) : null;
        if (child != null) {
            if (child.getVisibility() == View.GONE) {
                return 0;
            }

            if (child.getLayoutParams() instanceof ColumnSpanLayoutParams) {
                int span = ((ColumnSpanLayoutParams) child.getLayoutParams()).occupiedColumns;
                // A span of n cells also covers the n-1 gaps between them: itemWidth 100, span 2,
                // spanMargin 8 gives 100*2 + 8 = 208.
                itemWidth = itemWidth * span + (span - 1) * spanMargin;
            }

            // Height is UNSPECIFIED, so the child reports its natural height instead of being
            // bounded by the grid.
            child.measure(
                    MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.getLayoutParams().height, MeasureSpec.UNSPECIFIED)
            );
            return child.getMeasuredHeight();
        }

        return 0;
    }

    /**
     * Children whose params are not ColumnSpanLayoutParams count as one column.
     */
    private int getColumnSpan(int i) {
        if (getChildAt(i).getLayoutParams() instanceof ColumnSpanLayoutParams) {
            return ((ColumnSpanLayoutParams) getChildAt(i).getLayoutParams()).occupiedColumns;
        }
        return 1;
    }

    /**
     * Same span width arithmetic as measureChildHeight but without measuring and without a
     * visibility check; callers use it to size children and advance x.
     */
    private int getChildWidth(int i, int itemWidth) {
        View child = i < getChildCount() ? getChildAt(i) : null;
        if (child != null) {

            if (child.getLayoutParams() instanceof ColumnSpanLayoutParams) {
                int span = ((ColumnSpanLayoutParams) child.getLayoutParams()).occupiedColumns;
                itemWidth = itemWidth * span + (span - 1) * spanMargin;
            }

            return itemWidth;
        }

        return 0;
    }

    private int getMaxChildHeight(int cellWidth) {
        // Starting at -1 means a grid with no children yields -1; GONE children contribute 0.
        int height = -1;
        for (int i = 0; i < getChildCount(); i++)
            height = Math.max(height, measureChildHeight(i, cellWidth));
        return height;
    }

    // Height of the tallest visible child among the visible children filling the next `columns` columns from startIndex.
    private int getRowHeight(int startIndex, int width, int columns) {
        int height = 0;
        // GONE children measure 0 and use up no column; every visible child uses up its span.
        while (columns > 0 && startIndex < getChildCount()) {
            // A child whose span exceeds the remaining columns still joins this row: 3 columns
            // with spans 2 and 2 leave 1 and then -1, so both count, which is also how the layout
            // loops group them.
            int h = measureChildHeight(startIndex, width);
            if (getChildAt(startIndex).getVisibility() != GONE) {
                height = Math.max(height, h);
                columns -= getColumnSpan(startIndex);
            }
            ++startIndex;
        }
        return height;
    }

    private int getCellHeight(int height) {
        int rows = getRowsCount();
        // Splits the height minus the gaps between rows evenly: height 500, 3 rows, spanMargin 10
        // gives (500 - 20) / 3 = 160. With no visible children the whole height is returned.
        return rows > 0 ? (height - (rows - 1) * spanMargin) / rows : height;
    }

    private int getRowsCount() {
        double rows = 0;
        for (int i = 0; i < getChildCount(); ++i) {
            if (getChildAt(i).getVisibility() != GONE)
                rows += getColumnSpan(i);
        }

        // Rows come from the total span of visible children, divided as a double so the result
        // rounds up: spans 1, 2, 1 in 3 columns give ceil(4 / 3) = 2.
        return (int) Math.ceil(rows / columns);
    }

    public void setColumns(int columns) {
        // An unchanged value returns early without requesting a layout.
        if (this.columns == columns)
            return;

        // Zero or negative counts clamp to 1, keeping the cellWidth divisions in onMeasure and
        // onLayout away from zero.
        if (columns <= 0) {
            this.columns = 1;
            requestLayout();
            return;
        }

        this.columns = columns;
        requestLayout();
    }

    public int getColumnCount() {
        return columns;
    }

    /**
     * Same as setColumns.
     */
    public void setColumnCount(int columnCount) {
        setColumns(columnCount);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill both dimensions and span one column.
        return new ColumnSpanLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        // The span of wrapped params always starts at 1.
        return new ColumnSpanLayoutParams(lp);
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing grid.
     */
    public class ColumnSpanLayoutParams extends LayoutParams {
        public int occupiedColumns;

        public ColumnSpanLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            final TypedArray javaCodeTA = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.IdenticalColumnGridLayout_LayoutParams, 0, 0);
            // The occupiedColumnsCount XML attribute sets the span, defaulting to 1.
            occupiedColumns = javaCodeTA.getInt(StyleableIds.IdenticalColumnGridLayout_LayoutParams_occupiedColumnsCount, 1);
            javaCodeTA.recycle();
        }

        public ColumnSpanLayoutParams(int w, int h) {
            super(w, h);
            occupiedColumns = 1;
        }

        public ColumnSpanLayoutParams(ViewGroup.LayoutParams lp) {
            super(lp);
            occupiedColumns = 1;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = this.columns;
        int childCount = getChildCount();
        int width = getWidth();
        int height = getHeight();
        // Each cell gets an equal share of the width left after the gaps: width 320, 3 columns,
        // spanMargin 10 gives (320 - 20) / 3 = 100; remainder pixels stay unused on the right.
        int cellWidth = (width - (columns - 1) * spanMargin) / columns;
        int x, y;

        switch (orientation) {
            case VERTICAL:
                // One cell height for all children, the tallest at single-column width; this call
                // also measures every child, as onMeasure does not in this orientation.
                int cellHeight = getMaxChildHeight(cellWidth);
                for (int i = 0, column = x = y = 0; i < childCount; i++) {

                    if (getChildAt(i).getVisibility() == GONE) continue;

                    // A child that would cross the bottom edge starts at the top of the next
                    // column.
                    if (y + cellHeight > height) {
                        // Once the column counter reaches columns, the remaining children are not
                        // laid out.
                        if (++column >= columns) break;

                        y = 0;
                    }

                    View child = getChildAt(i);

                    // x stays 0, so a column's left edge is its index times cellWidth plus
                    // spanMargin, e.g. 110 for column 1 with the numbers above.
                    child.layout(x + (cellWidth + spanMargin) * column, y, x + (cellWidth + spanMargin) * column + cellWidth, y + cellHeight);

                    y += spanMargin + cellHeight;
                }
                break;
            case HORIZONTAL:
                switch (itemHeight) {
                    case MAX_CHILD_HEIGHT:
                        // Each outer pass lays out one row; i advances only inside the inner loop,
                        // which stops once the consumed span reaches columns.
                        for (int i = y = 0, column; i < childCount; ) {
                            int rowHeight = getRowHeight(i, cellWidth, columns);
                            column = x = 0;
                            while (column < columns && i < childCount) {

                                View child = getChildAt(i);

                                if (child.getVisibility() == View.GONE) {
                                    ++i;
                                    continue;
                                }

                                // Re-measures at the same width getRowHeight used, so the
                                // comparison with rowHeight is like for like.
                                int currentHeight = measureChildHeight(i, cellWidth);
                                int currentWidth = getChildWidth(i, cellWidth);

                                if (currentHeight == rowHeight)
                                    child.layout(x, y, x + currentWidth, y + currentHeight);
                                else {
                                    // Center the shorter child vertically within the row.
                                    int heightDiff = (int) ((rowHeight - currentHeight) / 2d);
                                    // rowHeight 80 and a 50 pixel child give heightDiff 15,
                                    // placing the child at y + 15.
                                    child.layout(x, y + heightDiff, x + currentWidth, y + heightDiff + currentHeight);
                                }

                                // The post-increment reads the span of the child just placed
                                // before moving on.
                                column += getColumnSpan(i++);


                                x += currentWidth + spanMargin;
                            }
                            y += rowHeight + spanMargin;
                        }
                        break;
                    case MAX_CHILD_IDENTICAL_HEIGHT:

                        for (int i = y = 0, column; i < childCount; ) {
                            int rowHeight = getRowHeight(i, cellWidth, columns);
                            column = x = 0;
                            while (column < columns && i < childCount) {

                                View child = getChildAt(i);

                                if (child.getVisibility() == View.GONE) {
                                    ++i;
                                    continue;
                                }

                                int currentWidth = getChildWidth(i, cellWidth);

                                // Every child in the row is stretched to the row's tallest height.
                                child.layout(x, y, x + currentWidth, y + rowHeight);

                                column += getColumnSpan(i++);

                                x += currentWidth + spanMargin;
                            }
                            y += rowHeight + spanMargin;
                        }
                        break;
                    case MATCH_TO_PARENT_HEIGHT:
                        // Uses the height stored by onMeasure, so each row gets the same share
                        // regardless of child content.
                        int virtualCellHeight = getCellHeight(getMeasuredHeight());

                        for (int i = y = 0, column; i < childCount; ) {
                            column = x = 0;
                            while (column < columns && i < childCount) {

                                View child = getChildAt(i);

                                if (child.getVisibility() == View.GONE) {
                                    ++i;
                                    continue;
                                }

                                int currentWidth = getChildWidth(i, cellWidth);

                                child.layout(x, y, x + currentWidth, y + virtualCellHeight);

                                column += getColumnSpan(i++);

                                x += currentWidth + spanMargin;
                            }
                            y += virtualCellHeight + spanMargin;
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int columns = this.columns;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Same cell width formula as onLayout, taken from the spec because the view has no size
        // yet.
        int cellWidth = (width - (columns - 1) * spanMargin) / columns;
        int measuredHeight;

        switch (orientation) {
            case VERTICAL:
                // Takes both spec sizes as given and measures no children; onLayout measures them
                // through getMaxChildHeight.
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
                break;
            case HORIZONTAL:
                switch (itemHeight) {
                    case MATCH_TO_PARENT_HEIGHT:

                        int virtualCellHeight = getCellHeight(MeasureSpec.getSize(heightMeasureSpec));

                        for (int i = 0; i < getChildCount(); i++) {

                            if (getChildAt(i).getVisibility() == View.GONE) continue;

                            // Each visible child is forced to its span width and the shared row
                            // height, matching the frame onLayout gives it.
                            getChildAt(i).measure(
                                    MeasureSpec.makeMeasureSpec(getChildWidth(i, cellWidth), MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(virtualCellHeight, MeasureSpec.EXACTLY)
                            );
                        }

                        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));

                        break;
                    case MAX_CHILD_IDENTICAL_HEIGHT:
                        measuredHeight = 0;
                        int row = 0;

                        for (int i = 0; i < getChildCount(); i++) {
                            int rowWidth = 0;
                            int rowHeight = getRowHeight(i, cellWidth, columns);
                            boolean rowBegin = true;
                            while (rowWidth < columns && i < getChildCount()) {

                                View child = getChildAt(i);

                                if (child.getVisibility() == View.GONE) {
                                    ++i;
                                    continue;
                                }

                                rowBegin = false;

                                int itemWidth = getChildWidth(i, cellWidth);

                                // The computed size is written into the child's layout params,
                                // where it persists; measureChildHeight later passes this height
                                // as the size of its UNSPECIFIED spec.
                                child.getLayoutParams().height = rowHeight;
                                child.getLayoutParams().width = itemWidth;

                                rowWidth += getColumnSpan(i++);
                            }
                            // The inner loop already moved i past the row, so this step back
                            // cancels the for loop's increment.
                            --i;

                            measuredHeight += rowHeight;

                            // A pass that met only GONE children adds a rowHeight of 0 and counts
                            // no row.
                            if (!rowBegin)
                                ++row;
                        }
                        // Margins sit only between rows: one fewer margin than rows, and none without rows.
                        measuredHeight += Math.max(row - 1, 0) * spanMargin;

                        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);

                        break;
                    case MAX_CHILD_HEIGHT:
                        measuredHeight = 0;
                        row = 0;

                        // Running span of the current row; 0 means the next visible child opens a
                        // row whose height is added once.
                        int rowWidth = 0;
                        for (int i = 0; i < getChildCount(); ++i) {
                            if (getChildAt(i).getVisibility() == GONE) continue;

                            if (rowWidth == 0) {
                                measuredHeight += getRowHeight(i, cellWidth, columns);
                                ++row;
                            }
                            rowWidth += getColumnSpan(i);

                            // Spans 1, 2, 1 in 2 columns: the first child opens a row at 1, the
                            // second brings it to 3 and closes it, the third opens a second row.
                            if (rowWidth >= columns)
                                rowWidth = 0;

                            int childWidth = getChildWidth(i, cellWidth);
                            int childMaxHeight = measureChildHeight(i, cellWidth);

                            // AT_MOST with the natural height lets the child stay shorter than the
                            // row, which onLayout then centers.
                            getChildAt(i).measure(
                                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(childMaxHeight, MeasureSpec.AT_MOST)
                            );
                        }

                        // As in the identical-height branch, one spanMargin per pair of rows,
                        // matching how onLayout advances y.
                        measuredHeight += Math.max(row - 1, 0) * spanMargin;

                        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);

                        break;
                }
                break;
        }
    }

    /**
     * Unlike setColumns, no requestLayout is issued, so the new gap applies on the next measure
     * and layout pass.
     */
    public void setSpamMargin(int spamMargin) {
        this.spanMargin = spamMargin;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used when children are inflated from XML, so their occupiedColumnsCount attribute is
        // read into the params.
        return new ColumnSpanLayoutParams(getContext(), attrs);
    }
}
