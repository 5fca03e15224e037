/*
 * Shows a dropdown menu as a full-screen overlay. The outer FrameLayout fills its parent and hides
 * itself when tapped outside the menu. A ScrollView placed just below the anchor view holds
 * PopupMenuView, which draws every item on one canvas instead of using child views. Items go into
 * menuItemList; PopupMenuView.onMeasure sizes the menu from them, PopupMenuView.onSizeChanged
 * computes each item's bounds, and onDraw and onTouchEvent read those bounds. The hovered item is
 * state shared by touch handling and drawing, and a click reaches OnMenuItemClickListener only
 * when the finger goes up inside the item it went down on.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.eldevex.R;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common_ui.utils.CanvasUtils;
import com.eldevex.common_ui.utils.ColorUtils;
import com.eldevex.common_ui.utils.DimensionUtils;
import com.eldevex.common_ui.utils.DrawableUtils;
import com.eldevex.common_ui.utils.ScreenUtils;
import com.eldevex.common_ui.view.other.TypefaceManager;

import java.util.LinkedList;
import java.util.List;

public class IncredibleFastPopupMenu extends FrameLayout {

    /**
     * Its screen position is read again on every layout pass of the overlay.
     */
    private final View anchorView;

    /**
     * Wraps a menu created up front, so each setter writes straight into its PopupMenuView;
     * setters that take a resource id resolve it against the menu's context when called.
     */
    public static class Builder {

        private IncredibleFastPopupMenu popupMenu;
        private Builder(Context context, View anchorView, int blueBadgeIconId) {
            popupMenu = new IncredibleFastPopupMenu(context, anchorView, blueBadgeIconId, Color.BLUE, -1, -1, -1, -1);
        }

        private Builder(Context context, View anchorView, int blueBadgeIconId, int blueBadgeColor) {
            popupMenu = new IncredibleFastPopupMenu(context, anchorView, blueBadgeIconId, blueBadgeColor, -1, -1, -1, -1);
        }

        private Builder(Context context, View anchorView, int blueBadgeIconId, int blueBadgeColor, int itemHeight, int textSize) {
            popupMenu = new IncredibleFastPopupMenu(context, anchorView, blueBadgeIconId, blueBadgeColor, itemHeight, textSize, -1 , -1);
        }

        private Builder(Context context, View anchorView, int blueBadgeIconId, int blueBadgeColor, int itemHeight, int textSize, int backgroundColor, int backroundHoverColor) {
            popupMenu = new IncredibleFastPopupMenu(context, anchorView, blueBadgeIconId, blueBadgeColor, itemHeight, textSize, backgroundColor, backroundHoverColor);
        }

        /**
         * Uses Color.BLUE for the checked-item badge and -1 for every size and colour, so the
         * built-in defaults apply.
         */
        public static Builder createIncredibleFastPopupMenu(Context context, View anchorView, int blueBadgeIconId) {
            return new Builder(context, anchorView, blueBadgeIconId);
        }

        /**
         * Like the three-argument factory, but the badge colour is chosen by the caller and passed
         * as a colour value, not a resource id.
         */
        public static Builder createIncredibleFastPopupMenu(Context context, View anchorView, int blueBadgeIconId, int blueBadgeColor) {
            return new Builder(context, anchorView, blueBadgeIconId, blueBadgeColor);
        }

        /**
         * Takes a colour resource id, unlike the constructor's backgroundColor argument, which is
         * a colour value; it replaces whatever the constructor set.
         */
        public Builder setBackgroundColor(int backgroundColor) {
            popupMenu.popupMenuView.backgroundPaint.setColor(popupMenu.getColor(backgroundColor));
            return this;
        }

        public Builder setBackgroundHoverColor(int backgroundHoverColor) {
            popupMenu.popupMenuView.backgroundHoverPaint.setColor(popupMenu.getColor(backgroundHoverColor));
            return this;
        }

        public Builder setNameTextColor(int textColor) {
            popupMenu.popupMenuView.nameTextPaint.setColor(popupMenu.getColor(textColor));
            return this;
        }

        @Deprecated
        public Builder setMinWidthByAnchorView() {
            return this;
        }

        /**
         * Takes a dimension resource id; the pixel value is added above and below the taller of
         * icon and text in every row, so it changes row height on the next measure.
         */
        public Builder setVerticalPadding(int padding) {
            popupMenu.popupMenuView.verticalMargin = popupMenu.getContext().getResources().getDimensionPixelSize(padding);
            return this;
        }

        /**
         * Takes a dimension resource id; it is applied on both sides, so it widens the menu by
         * twice its value, and it insets the names of items that have no icon.
         */
        public Builder setHorizontalPadding(int padding) {
            popupMenu.popupMenuView.horizontalMargin = popupMenu.getContext().getResources().getDimensionPixelSize(padding);
            return this;
        }

        /**
         * The radius in pixels is used for both corner radii, and -1 keeps square corners; the
         * flags also decide which corners of the first and last rows' hover highlight are rounded.
         */
        public Builder setBackgroundRadius(int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
            popupMenu.popupMenuView.setBackgroundRadius(radius, topLeft, topRight, bottomLeft, bottomRight);
            return this;
        }

        /**
         * Takes a dimension resource id; it only adds to the menu's width, because row layout
         * places names at itemHeight instead.
         */
        public Builder setSpaceBetweenIconAndName(int margin) {
            popupMenu.popupMenuView.marginBetweenIconAndName = popupMenu.getContext().getResources().getDimensionPixelSize(margin);
            return this;
        }

        /**
         * Takes a dimension resource id; it counts toward row height and width only when at least
         * one item has an icon, and it does not change the drawn icon size, which comes from the
         * constructor's textSize argument.
         */
        public Builder setIconSize(int iconSize) {
            popupMenu.popupMenuView.iconSize = popupMenu.getContext().getResources().getDimensionPixelSize(iconSize);
            return this;
        }

        /**
         * Changes the measured width of each name and, through ascent and descent, the row height.
         */
        public Builder setNameTextSize(int textSize) {
            popupMenu.popupMenuView.nameTextPaint.setTextSize(popupMenu.getContext().getResources().getDimensionPixelSize(textSize));
            return this;
        }

        /**
         * Returns the same instance on every call; nothing is attached until show.
         */
        public IncredibleFastPopupMenu build() {
            return popupMenu;
        }
    }

    private final ScrollView scrollView;
    private final PopupMenuView popupMenuView;
    private final List<MenuItem> menuItemList;

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP and ACTION_CANCEL; onDraw highlights every item
     * whose text equals its text.
     */
    private MenuItem hoveredMenuItem;

    private OnMenuItemClickListener onItemMenuClickListener;
    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss(IncredibleFastPopupMenu menu);
    }

    public interface OnMenuItemClickListener {
        /**
         * Returning true closes the menu after the click; returning false leaves it open.
         */
        boolean onMenuItemClick(String name);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    /**
     * itemHeight becomes the width of PopupMenuView's icon column and textSize becomes the side
     * length of each icon drawable, not a text size; backgroundColor and backroundHoverColor are
     * colour values where -1 selects the built-in colour.
     */
    public IncredibleFastPopupMenu(Context context, View anchorView, int selectedImageBadgeId, int blueBadgeColor, int itemHeight, int textSize,
           int backgroundColor, int backroundHoverColor) {
        super(context);
        this.anchorView = anchorView;

        // -1 means: use the default dimension
        int padding = itemHeight == -1 ? getResources().getDimensionPixelSize(R.dimen.popup_item_height) : itemHeight;
        int textSizeValue = textSize == -1 ? (int)getResources().getDimension(R.dimen.popup_button_size) : textSize;

        this.popupMenuView = new PopupMenuView(context, selectedImageBadgeId, blueBadgeColor, padding, textSizeValue, backgroundColor, backroundHoverColor);
        this.menuItemList = new LinkedList<>();
        this.scrollView = new ScrollView(context);

        // Filling the parent lets taps anywhere outside the menu land on this layout's click
        // listener.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(popupMenuView);
        addView(scrollView);
        this.scrollView.setScrollbarFadingEnabled(false);
        this.scrollView.setOverScrollMode(OVER_SCROLL_NEVER);

        // PopupMenuView consumes every touch, so only taps outside it reach this listener and
        // dismiss the menu.
        setOnClickListener(v -> {
            hide();
        });
    }

    /**
     * Item bounds are computed only in PopupMenuView.onSizeChanged, so items are expected to be
     * added before the menu is first laid out; checkable and checked are unboxed while measuring
     * and drawing, so null for either throws NullPointerException.
     */
    public void addMenuItem(String name, Drawable icon, Boolean checkable, Boolean checked) {
        menuItemList.add(new MenuItem(name, icon, checkable , checked));
    }

    /**
     * Items are compared by text, so an item sharing a name with the hovered one counts as already
     * hovered; a redraw is requested only when the hovered name changes.
     */
    private void hoverMenuItem(MenuItem menuItem) {
        if (hoveredMenuItem == null || !hoveredMenuItem.text.equals(menuItem.text)) {
            hoveredMenuItem = menuItem;
            popupMenuView.invalidate();
        }

    }

    /**
     * The event and the bounds are both in PopupMenuView's own coordinates; RectF.contains
     * includes the left and top edges and excludes the right and bottom, so a point on the line
     * between two rows belongs only to the lower row.
     */
    private boolean isEventInsideBounds(MotionEvent event, RectF bounds) {
        return bounds.contains(event.getX(), event.getY());
    }

    /**
     * One row of the menu; the four geometry fields stay null until PopupMenuView.onSizeChanged
     * fills them.
     */
    private static class MenuItem {
        RectF menuItemBounds;
        RectF nameBounds;
        RectF selectedBadgeBounds;
        Drawable icon;
        Boolean checkable;
        Boolean checked;
        int selectedIconBadgeLeft;
        int selectedIconBadgeTop;
        String text;

        public MenuItem(String text, Drawable icon, Boolean checkable, Boolean checked) {
            this.text = text;
            this.icon = icon;
            this.checkable = checkable;
            this.checked= checked;
        }
    }

    /**
     * Adds the overlay to windowViewGroup only on the first call; later calls make the hidden
     * overlay visible again and redraw the items.
     */
    public void show(ViewGroup windowViewGroup) {
        if (getParent() == null) {
            windowViewGroup.addView(this);
        }

        popupMenuView.invalidate();
        setVisibility(View.VISIBLE);
    }

    /**
     * The overlay stays attached and only becomes GONE, so show can reuse it; the dismiss listener
     * fires on every call, even when the menu is already hidden.
     */
    public void hide() {
        setVisibility(View.GONE);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    private int getColor(int resourceId) {
        return ColorUtils.getColor(getContext(), resourceId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // The only child is the ScrollView, measured again with the overlay's own specs.
        final View childView = getChildAt(0);
        measureChild(childView, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forwards the overlay's size change so item bounds are recomputed; PopupMenuView ignores
        // the sizes passed and derives everything from menuItemList.
        popupMenuView.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The anchor's screen coordinates are used directly as positions in this layout, which
        // lines up when the overlay's origin is the screen's top-left corner.
        final Rect absolutePositionOfView = ScreenUtils.getAbsolutePositionOfView(anchorView);
        // The overlay's bottom edge in its parent serves as the lowest point the menu may reach.
        int heightOfScrollView = getBottom();
        int heightWithoutScroll = absolutePositionOfView.bottom + popupMenuView.getMeasuredHeight();
        // The menu's top-left corner sits at the anchor's bottom-left corner, and the ScrollView
        // is exactly as wide as the menu; its bottom is clamped, so anchor bottom 300, menu height
        // 900 and overlay bottom 1000 give min(1000, 1200) = 1000, a 700-pixel viewport that
        // scrolls.
        scrollView.layout(absolutePositionOfView.left, absolutePositionOfView.bottom, absolutePositionOfView.left + popupMenuView.getMeasuredWidth(),
                Math.min(heightOfScrollView, heightWithoutScroll));
    }

    /**
     * Draws the whole menu as a single view; its geometry fields are in pixels and are read again
     * on every measure and size change.
     */
    private class PopupMenuView extends View {

        private RectF backgroundBounds;
        private float iconSize;
        private float horizontalMargin;
        private float verticalMargin;
        private float marginBetweenIconAndName;
        private Paint backgroundPaint;
        private Paint backgroundHoverPaint;
        private TextPaint nameTextPaint;
        private Bitmap selectedBitmap;
        private Paint iconPaint;
        private Paint badgePaint;
        private int selectedIconSize;
        private int badgePadding;
        private int badgeRadius;

        /**
         * -1 means square corners; any other value is a pixel radius applied only to corners whose
         * flag is true.
         */
        private int backgroundRadius = -1;
        private boolean backgroundRadiusTopLeft = false;
        private boolean backgroundRadiusBottomLeft = false;
        private boolean backgroundRadiusTopRight = false;
        private boolean backgroundRadiusBottomRight = false;

        /**
         * Pixel width of the column reserved on the left for icons; names of items with icons
         * start at this offset.
         */
        private final int itemHeight;
        /**
         * Pixel side length given to each icon drawable.
         */
        private final int itemSize;

        /**
         * Parameters run top-left, top-right, bottom-left, bottom-right, which differs from the
         * order onDraw passes to CanvasUtils.roundedRect; the values are only stored and take
         * effect on the next draw.
         */
        public void setBackgroundRadius(int backgroundRadius, boolean topLeft, boolean topRihgt, boolean bottomLeft, boolean bottomRight) {
            this.backgroundRadius = backgroundRadius;

            this.backgroundRadiusTopLeft = topLeft;
            this.backgroundRadiusTopRight = topRihgt;
            this.backgroundRadiusBottomLeft = bottomLeft;
            this.backgroundRadiusBottomRight = bottomRight;
        }

        public PopupMenuView(Context context, int selectedImageBadgeId, int blueBadgeColor, int itemHeight, int itemSize, int backgroundColor, int backgroundHoverColor) {
            super(context);
            this.itemHeight = itemHeight;
            this.itemSize = itemSize;
            // Icon size, margins and the default text size are fixed dp values converted with the
            // device density; the builder's setters replace them with resource dimensions.
            this.iconSize = DimensionUtils.convertDpToPixel(30, context);
            this.horizontalMargin = DimensionUtils.convertDpToPixel(14, context);
            this.verticalMargin = DimensionUtils.convertDpToPixel(10, context);
            this.marginBetweenIconAndName = DimensionUtils.convertDpToPixel(12, context);
            this.badgePadding = getResources().getDimensionPixelSize(R.dimen.space_12dp);
            this.badgeRadius = getResources().getDimensionPixelSize(R.dimen.space_5dp);

            this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundPaint.setStyle(Paint.Style.FILL);
            // -1 selects the built-in background colour; any other value is used as given.
            if (backgroundColor == -1) {
                backgroundPaint.setColor(Color.parseColor("#2E363E"));
            } else {
                backgroundPaint.setColor(backgroundColor);
            }

            this.backgroundHoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            backgroundHoverPaint.setStyle(Paint.Style.FILL);
            if (backgroundHoverColor == -1) {
                backgroundHoverPaint.setColor(Color.parseColor("#A0A0A7"));
            } else {
                backgroundHoverPaint.setColor(backgroundHoverColor);
            }

            this.backgroundBounds = new RectF(0, 0, 0, 0);
            final Typeface robotoMedium = TypefaceManager.getInstance().getTypeface(getContext(), TypefaceManager.FontType.REGULAR);

            // Used only to draw the checked badge bitmap.
            iconPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            iconPaint.setStyle(Paint.Style.FILL);

            this.badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badgePaint.setStyle(Paint.Style.FILL);

            //set badgeColor
            badgePaint.setColor(blueBadgeColor);

            nameTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            nameTextPaint.setTypeface(robotoMedium);
            nameTextPaint.setColor(Color.WHITE);
            nameTextPaint.setStyle(Paint.Style.FILL);
            nameTextPaint.setTextSize(DimensionUtils.convertDpToPixel(14, context));

            // Side of the square check bitmap, which is also the extra width reserved after the
            // names of checkable items.
            selectedIconSize = getResources().getDimensionPixelSize(R.dimen.space_10dp);

            // set selected icon badge
            Bitmap selectedIconBitmap = DrawableUtils.getBitmap(getContext(), selectedImageBadgeId);
            // The bitmap is centre-cropped to a selectedIconSize square once, here.
            selectedBitmap = CanvasUtils.scaleCenterCrop(selectedIconBitmap, selectedIconSize, selectedIconSize);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            Log.d("onTouch", event.toString());

            // ACTION_DOWN highlights the row under the finger; ACTION_MOVE is not handled, so the
            // highlight stays on that row while the finger moves.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                for (MenuItem menuItem : menuItemList) {
                    if (isEventInsideBounds(event, menuItem.menuItemBounds)) {
                        hoverMenuItem(menuItem);
                    }
                }
            }else if (event.getAction() == MotionEvent.ACTION_UP) {
                // A click needs a listener, a row hovered since ACTION_DOWN and the finger still
                // inside that row; the short-circuit order calls the listener only when all three
                // hold, and the menu hides only if it returns true.
                if (onItemMenuClickListener != null &&
                        hoveredMenuItem != null &&
                        isEventInsideBounds(event, hoveredMenuItem.menuItemBounds) &&
                        onItemMenuClickListener.onMenuItemClick(hoveredMenuItem.text)) {
                    hide();
                }

                // Cleared whether or not a click happened, so the next gesture starts with no
                // highlight.
                hoveredMenuItem = null;

                invalidate();
            } else  if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                // ScrollView sends ACTION_CANCEL when it takes over a gesture to scroll, which
                // drops the highlight without a click.
                hoveredMenuItem = null;

                invalidate();
            }
            // Consuming every event keeps the whole gesture here and keeps the overlay's click
            // listener from dismissing the menu on taps inside it.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {

            if (backgroundBounds == null) {
                return;
            }

            int index = 0;
            // A radius of -1 draws a plain rectangle and ignores the corner flags.
            if(backgroundRadius == -1){
                canvas.drawRect(backgroundBounds, backgroundPaint);
            }else {
                canvas.drawPath(CanvasUtils.roundedRect(backgroundBounds, backgroundRadius, backgroundRadius, backgroundRadiusTopLeft,
                        backgroundRadiusTopRight, backgroundRadiusBottomRight, backgroundRadiusBottomLeft), backgroundPaint);
            }


            // Draws each row in order: the hover highlight first so that the icon and text land on
            // top of it, then the icon, the name and the badge.
            for (MenuItem menuItem : menuItemList) {
                if (hoveredMenuItem != null && hoveredMenuItem.text.equals(menuItem.text)) {
                    // The first and last items share the background's top and bottom edges, so
                    // their highlights use the rounded path with the matching corners. The corner
                    // flags are passed clockwise from top-left.
                    if ((index == 0 || menuItemList.size() - 1 == index) && backgroundRadius != -1) {
                        // With a single item, index 0 is also the last index, so all four corners
                        // follow their flags; a middle row always gets a plain rectangle.
                        canvas.drawPath(CanvasUtils.roundedRect(menuItem.menuItemBounds, backgroundRadius, backgroundRadius, index == 0 && backgroundRadiusTopLeft,
                                index == 0 && backgroundRadiusTopRight, menuItemList.size() - 1 == index && backgroundRadiusBottomRight,
                                menuItemList.size() - 1 == index && backgroundRadiusBottomLeft), backgroundHoverPaint);
                    } else {
                        canvas.drawRect(menuItem.menuItemBounds, backgroundHoverPaint);
                    }
                }
                if (menuItem.icon != null) {
                    menuItem.icon.draw(canvas);
                }

                // The name is left-aligned and vertically centred inside nameBounds.
                CanvasUtils.drawLabelAlignLeftCenterVertical(canvas, menuItem.nameBounds, menuItem.text, nameTextPaint);

                // The badge is drawn for checked items whether or not they are checkable, but
                // width for it is reserved only for checkable ones.
                if (menuItem.checked) {
                    canvas.drawPath(CanvasUtils.roundedRect(menuItem.selectedBadgeBounds, badgeRadius, badgeRadius, true, true, true, true), badgePaint);
                    canvas.drawBitmap(selectedBitmap, menuItem.selectedIconBadgeLeft, menuItem.selectedIconBadgeTop, iconPaint);
                }
                index++;
            }
        }

        /**
         * Lays out every row; its width and height formulas match onMeasure, which sizes the view
         * from the same values.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Icon space counts for every row as soon as any one item has an icon, so all rows
            // keep the same height.
            float requiredIconSize = CollectionUtils.on(menuItemList).any(menu -> menu.icon != null) ? iconSize : 0;
            float maxTextWidth = 0;
            for (MenuItem menuItem : menuItemList) {
                // Checkable items reserve selectedIconSize after the name for the badge.
                if (menuItem.checkable) {
                    maxTextWidth = Math.max(nameTextPaint.measureText(menuItem.text) + selectedIconSize,
                            maxTextWidth);
                } else {
                    maxTextWidth = Math.max(nameTextPaint.measureText(menuItem.text),
                            maxTextWidth);
                }


            }

            // Example at twice density: icon 60, horizontal margin 28, gap 24 and a widest
            // checkable name of 150 plus 20 give 170 + 56 + 24 + 60 = 310.
            float contentWidth = maxTextWidth + (horizontalMargin * 2 + marginBetweenIconAndName + requiredIconSize);
            float textHeight = nameTextPaint.descent() - nameTextPaint.ascent();
            // All rows share one height; with text 38 high, icon 60 and vertical margin 20 it is
            // max(60, 38) + 40 = 100, so three items span 300.
            float contentHeight = Math.max(requiredIconSize, textHeight) + verticalMargin * 2;
            backgroundBounds = new RectF(0, 0, contentWidth, contentHeight * menuItemList.size());

            for (int k = 0; k < menuItemList.size(); k++) {
                MenuItem menuItem = menuItemList.get(k);

                // Rows stack from the top with no gap, row k starting at k times the row height.
                float top = backgroundBounds.top + k * contentHeight;
                if (menuItem.icon == null) {
                    menuItem.menuItemBounds = new RectF(backgroundBounds.left, top, backgroundBounds.right, top + contentHeight);
                    menuItem.nameBounds = new RectF(backgroundBounds.left + horizontalMargin, top, backgroundBounds.right - horizontalMargin, top + contentHeight);
                } else {
                    menuItem.menuItemBounds = new RectF(backgroundBounds.left, top, backgroundBounds.right, top + contentHeight);
                    // With an icon, the name starts at itemHeight rather than after iconSize and
                    // the margins.
                    menuItem.nameBounds = new RectF(backgroundBounds.left + itemHeight, top, backgroundBounds.right - horizontalMargin, top + contentHeight);

                    // Integer arithmetic centres the icon in the itemHeight-wide column and
                    // vertically in the row; itemHeight 96 and itemSize 48 put it 24 pixels from
                    // the left.
                    final int nameLeft = (int) (menuItem.menuItemBounds.left + (itemHeight - itemSize) / 2);
                    final int nameTop = (int) (menuItem.menuItemBounds.top + (menuItem.menuItemBounds.height() - itemSize) / 2);
                    menuItem.icon.setBounds(nameLeft, nameTop, nameLeft + itemSize, nameTop + itemSize);
                }

                // selected badge
                final float selectedIconBadgePortionHorizontal = (menuItem.menuItemBounds.height() - badgePadding * 2) / 2;
                // The vertical inset leaves a badge exactly 2 × badgePadding tall,
                // selectedIconSize + badgePadding wide, with its right edge badgePadding from the
                // row's end; a 100-pixel row with padding 24 gives an inset of 26 and a 48-pixel
                // badge.
                menuItem.selectedBadgeBounds = new RectF(menuItem.menuItemBounds.right - selectedIconSize - 2 * badgePadding, menuItem.menuItemBounds.top + selectedIconBadgePortionHorizontal,
                        menuItem.menuItemBounds.right - badgePadding, menuItem.menuItemBounds.bottom - selectedIconBadgePortionHorizontal);

                // Centres the check bitmap in the badge; a 44 × 48 badge and a 20-pixel bitmap
                // give offsets of 12 and 14.
                menuItem.selectedIconBadgeLeft = (int) (menuItem.selectedBadgeBounds.left + (menuItem.selectedBadgeBounds.width() - selectedIconSize) / 2);
                menuItem.selectedIconBadgeTop = (int) (menuItem.selectedBadgeBounds.top + (menuItem.selectedBadgeBounds.height() - selectedIconSize) / 2);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Ignores both measure specs and reports the content size computed the same way as
            // onSizeChanged; with no items the height is 0 while the width still holds the
            // margins.
            float contentWidth;
            float contentHeight;
            float requiredIconSize = CollectionUtils.on(menuItemList).any(menu -> menu.icon != null) ? iconSize : 0;
            float maxTextWidth = 0;
            for (MenuItem menuItem : menuItemList) {
                if (menuItem.checkable) {
                    maxTextWidth = Math.max(nameTextPaint.measureText(menuItem.text) + selectedIconSize,
                            maxTextWidth);
                } else {
                    maxTextWidth = Math.max(nameTextPaint.measureText(menuItem.text),
                            maxTextWidth);
                }

            }
            contentWidth = maxTextWidth + (horizontalMargin * 2 + marginBetweenIconAndName + requiredIconSize);

            final float textHeight = nameTextPaint.descent() - nameTextPaint.ascent();
            contentHeight = Math.max(requiredIconSize, textHeight) + verticalMargin * 2;

            // Truncates to whole pixels, while the item bounds in onSizeChanged keep the
            // untruncated floats.
            setMeasuredDimension((int) contentWidth, (int) (contentHeight * menuItemList.size()));
        }
    }
}
