/*
 * Button that measures itself as a square big enough for either firstText or secondText, so its
 * size stays put when the shown text switches.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareDoubleClickButton extends DoubleClickButton {
	private int max = 0;

	public SquareDoubleClickButton(final Context context) {
		super(context);
	}

	public SquareDoubleClickButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareDoubleClickButton(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// The side is computed on the first pass only and cached in max, so later passes reuse it
		// whatever specs or text arrive.
		if (max == 0) {
			final CharSequence chechedText = getText();
			// Measures with each text in turn, keeps the largest width or height of both, then
			// restores the text that was showing.
			this.setText(firstText);
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			max = Math.max(this.getMeasuredWidth(), this.getMeasuredHeight());
			this.setText(secondText);
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			final int firstTestMax = this.getMeasuredWidth();
			final int secondTestMax = this.getMeasuredHeight();
			max = Math.max(max, Math.max(firstTestMax, secondTestMax));
			this.setText(chechedText);
		}
		this.setMeasuredDimension(max, max);
	}
}
