/*
 * Loading overlay: a LinearLayout holding an indeterminate spinner and a message TextView, both
 * built in the constructor from the ProgressBar and TextView XML attributes. updateMessage is the
 * one path that stores a message and shows or hides the text view; showMessage and setMessage both
 * go through it. The layout is clickable and, by default, tinted with a shadow color, so it covers
 * and absorbs touches for whatever lies beneath it.
 */
package com.eldevex.common_ui.view.widget;

import app.resource.ColorIds;
import app.resource.DimenIds;
import app.resource.StyleableIds;

import com.eldevex.common_ui.utils.ColorUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.eldevex.common.utils.StringUtils;

public class ProgressBar extends LinearLayout {

    public final android.widget.ProgressBar spinner;
    public final TextView messageView;
    public String message;

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setFocusableInTouchMode(false);

        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.ProgressBar, 0, 0);
        final int progressColor = a.getColor(StyleableIds.ProgressBar_loadingColor, Color.WHITE);
        final int messageColor = a.getColor(StyleableIds.ProgressBar_messageColor, Color.WHITE);
        message = a.getString(StyleableIds.ProgressBar_message);
        boolean isShadowBackground = a.getBoolean(StyleableIds.ProgressBar_shadowBackground, true);
        boolean isMatchParentHeight = a.getBoolean(StyleableIds.ProgressBar_matchParentHeight, false);

        float messageTextSize = a.getDimension(
                StyleableIds.ProgressBar_messageSize,
                getResources().getDimension(DimenIds.text_size_14sp)
        );

        float progressSize = a.getDimension(StyleableIds.ProgressBar_progressSize, -1);
        boolean horizontalOrientation = a.getBoolean(StyleableIds.ProgressBar_horizontalOrientation, false);
        a.recycle();

        spinner = new android.widget.ProgressBar(getContext());
        LayoutParams layoutParams;

        // A progressSize of -1 means the attribute is absent; an explicit size wins, then
        // matchParentHeight, then the default progress_bar_size dimension for both width and
        // height.
        if (progressSize != -1) {
            layoutParams = new LayoutParams((int) progressSize, (int) progressSize);
        } else if (isMatchParentHeight) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // Clearing the minimum height lets a parent shorter than the spinner's default minimum
            // still size it.
            spinner.setMinimumHeight(0);
        } else {
            layoutParams = new LayoutParams(getResources().getDimensionPixelSize(DimenIds.progress_bar_size),
                    getResources().getDimensionPixelSize(DimenIds.progress_bar_size));
        }
        spinner.setLayoutParams(layoutParams);
        setProgressColor(progressColor);
        spinner.setIndeterminate(true);

        // The four-argument TextView constructor skips font setup, so initFromAttributes is called
        // here to apply this layout's fontName and fontType attributes to the message.
        messageView = new TextView(getContext(), attrs, 0, 0);
        messageView.initFromAttributes(getContext(), attrs);
        messageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextSize);
        messageView.setTextColor(messageColor);
        // The text view was built from this layout's attribute set, so it would also take the
        // layout's background; clearing it leaves the shadow drawn only by the layout.
        messageView.setBackground(null);

        if (isShadowBackground) {
            setBackgroundColor(ColorUtils.getColor(getContext(), ColorIds.progress_bar_shadow));
        }
        setGravity(Gravity.CENTER);

        if (horizontalOrientation) {
            setOrientation(HORIZONTAL);
            // In horizontal mode a 10dp left padding separates the message from the spinner.
            messageView.setPadding(getResources().getDimensionPixelSize(DimenIds.space_10dp), 0, 0, 0);
        } else {
            setOrientation(VERTICAL);
        }

        addView(spinner);
        addView(messageView);

        // Being clickable makes the overlay consume touches, so views behind it do not receive
        // them.
        setClickable(true);

        updateMessage(message);
    }

    public final void updateMessage(String message) {
        this.message = message;
        // An empty message hides the text view instead of leaving blank space; the previous text
        // stays set on it.
        if (StringUtils.isEmpty(message)) {
            messageView.setVisibility(GONE);
        } else {
            messageView.setText(message);
            messageView.setVisibility(VISIBLE);
        }
    }

    public final void showMessage(String message) {
        updateMessage(message);
        setVisibility(VISIBLE);
    }

    /**
     * Reads the text view rather than the message field: after updateMessage("Loading") and then
     * updateMessage(""), this returns "Loading" while message is empty.
     */
    public String getMessage() {
        return messageView.getText().toString();
    }

    public void setMessage(String message) {
        updateMessage(message);
    }

    public void setMessageColor(int color) {
        messageView.setTextColor(color);
    }

    public void setProgressColor(int color) {
        // SRC_IN keeps the spinner drawable's shape and paints all of it in the given color.
        spinner.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setVisibility(boolean visibility) {
        if (visibility) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

}
