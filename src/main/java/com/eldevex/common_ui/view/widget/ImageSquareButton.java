package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image button that is always square: both sides take the larger of the measured width and
 * height, so an icon button keeps its shape whatever its layout gives it.
 */
public class ImageSquareButton extends AppCompatImageButton {

	public ImageSquareButton(final Context context) {
		super(context);
	}

	public ImageSquareButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ImageSquareButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int max = Math.max(this.getMeasuredWidth(), this.getMeasuredHeight());
		this.setMeasuredDimension(max, max);
	}
}
