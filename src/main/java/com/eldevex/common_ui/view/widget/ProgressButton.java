/*
 * Shows a label and a white indeterminate progress bar from an inflated layout. showLoading swaps
 * in a loading label and shows the bar, hideLoading restores the label read from XML and hides the
 * bar, and isProgress reports which state is showing.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import com.eldevex.R;
import com.eldevex.common_ui.utils.DimensionUtils;

public class ProgressButton extends LinearLayout {
    private TextView textView;
    private android.widget.ProgressBar progressBar;
    /**
     * The label that hideLoading restores; it is set only from the XML android:text attribute and
     * is empty otherwise.
     */
    private String text = "";

    public ProgressButton(Context context) {
        super(context);
        init();
    }

    /**
     * android:text is read before init because init ends with hideLoading, which shows this text.
     */
    private ProgressButton(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        TypedArray array = ctx.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence attrText = array.getText(0);
        array.recycle();
        if (attrText != null) {
            this.text = attrText.toString();
        }
        init();
    }

    public ProgressButton(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    private void init() {
        inflate(getContext(), R.layout.common_progress_button, this);

        textView = (TextView) findViewById(R.id.text);
        progressBar = (android.widget.ProgressBar) findViewById(R.id.common_progress_button_progress);

        // Before API 21 the spinner is tinted through a DrawableCompat wrapper; later versions
        // apply a white colour filter directly.
        if (Build.VERSION.SDK_INT < 21) {
            Drawable wrapDrawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
            DrawableCompat.setTint(wrapDrawable, Color.WHITE);
            progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(wrapDrawable));
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        progressBar.setIndeterminate(true);

        hideLoading();
    }

    /**
     * Changes only the shown label, not the stored text, so the next hideLoading puts the XML
     * label back; null and empty both show nothing.
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(text);
        }
    }

    public void showLoading(String loadingText) {
        setText(loadingText);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        textView.setText(text);
        progressBar.setVisibility(View.GONE);
    }

    public boolean isProgress() {
        return progressBar.getVisibility() == View.VISIBLE;
    }

    public void setTextSize(float size) {
        // size is in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setProgressBarSize(int size) {
        // size is in dp and becomes both sides of the progress bar in pixels.
        int px = (int) DimensionUtils.convertDpToPixel(size, getContext());
        progressBar.setLayoutParams(new LayoutParams(px, px));
    }

    public void setBackColor(int color) {
        // Takes a resource id, not a colour value.
        this.setBackgroundResource(color);
    }

}
