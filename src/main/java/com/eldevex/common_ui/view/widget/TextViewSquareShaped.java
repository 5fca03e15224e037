/*
 * TextView that makes itself square by measuring twice: first with no minimums to find its natural
 * size, then with both minimums set to the larger side.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextViewSquareShaped extends TextView {

	public TextViewSquareShaped(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public TextViewSquareShaped(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewSquareShaped(final Context context) {
		super(context, null);
	}

	@Override protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Minimums are cleared first so the square size from the previous pass does not inflate
		// the natural measurement. Example: a 30×50 px natural size leads to 50 px minimums on
		// both sides.
		this.setMinimumHeight(0);
		this.setMinimumWidth(0);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int max = Math.max(this.getMeasuredHeight(), this.getMeasuredWidth());
		this.setMinimumHeight(max);
		this.setMinimumWidth(max);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
