/*
 * Switch that tints its thumb with a dark color when checked and a light one when unchecked,
 * reading both colors and the typeface from XML attributes. The touch and click overrides raise
 * userAction while the base class handles the event, so the wrapped checked-change listener can
 * tell user changes from programmatic ones. setChecked recolors the thumb directly, and defers
 * with post when the thumb drawable does not exist yet.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import com.eldevex.R;
import com.eldevex.common_ui.view.other.TypefaceManager;

public class Switch extends android.widget.Switch {
	private int darkColor;
	private int lightColor;
	/**
	 * True only while onTouchEvent or performClick is running; the previous value is restored in
	 * finally, so nested calls and exceptions leave it as it was.
	 */
	private boolean userAction;

	@Override public boolean onTouchEvent(final MotionEvent event) {
		final boolean previous = userAction;
		userAction = true;
		try {
			return super.onTouchEvent(event);
		} finally {
			userAction = previous;
		}
	}

	@Override public boolean performClick() {
		final boolean previous = userAction;
		userAction = true;
		try {
			return super.performClick();
		} finally {
			userAction = previous;
		}
	}

	public Switch(final Context context) {
		super(context);
		this.init(null);
		this.initTypeface(context, null);
	}

	public Switch(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.init(attrs);
		this.initTypeface(context, attrs);
	}

	public Switch(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(attrs);
		this.initTypeface(context, attrs);
	}

	private void init(final AttributeSet attrs) {
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Switch, 0, 0);

		darkColor = a.getColor(R.styleable.Switch_colorDark, getResources().getColor(R.color.common_blue));
		lightColor = a.getColor(R.styleable.Switch_colorLight, Color.parseColor("#8c959c"));

		a.recycle();
		final Drawable bg = getTrackDrawable();
		if (bg != null) {
			// The track gets a fixed multiply tint, independent of the two thumb colors.
			bg.setColorFilter(Color.parseColor("#c9cfd2"), PorterDuff.Mode.MULTIPLY);
		}
		// With state saving off, the view does not restore its checked state after recreation, so
		// the owner must set it again.
		setSaveEnabled(false);
	}

	private void initTypeface(final Context context, final AttributeSet attrs) {
		if (attrs == null) {
			setTypeface(TypefaceManager.getInstance().getTypeface(context, TypefaceManager.FontType.REGULAR, TypefaceManager.fontName));
		} else {
			final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextView, 0, 0);

			// -1 marks an absent fontName and leaves it null for TypefaceManager, while fontType
			// defaults to index 0; both attribute values are used as enum ordinals, so they must
			// follow the enum order.
			int fontNameIndex = a.getInt(R.styleable.TextView_fontName, -1);
			final int fontTypeIndex = a.getInt(R.styleable.TextView_fontType, 0);

			TypefaceManager.FontName fontName = null;
			if (fontNameIndex != -1) {
				fontName = TypefaceManager.FontName.values()[fontNameIndex];
			}
			final TypefaceManager.FontType fontType = TypefaceManager.FontType.values()[fontTypeIndex];
			a.recycle();

			setTypeface(TypefaceManager.getInstance().getTypeface(context, fontType, fontName));
		}
	}

	@Override public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
		super.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Only user actions (touch, drag, key or accessibility click) recolor the thumb and
			// reach the listener. Programmatic changes recolor through setChecked and never
			// notify the listener.
			if (!isPressed() && !userAction) {
				return;
			}
			if (isChecked) {
				getThumbDrawable().setColorFilter(darkColor, PorterDuff.Mode.MULTIPLY);
			} else {
				getThumbDrawable().setColorFilter(lightColor, PorterDuff.Mode.MULTIPLY);
			}
			// The recoloring wrapper is installed even when the listener is null.
			if (listener != null) {
				listener.onCheckedChanged(buttonView, isChecked);
			}
		});
	}

	@Override public void setChecked(final boolean checked) {
		super.setChecked(checked);
		if (checked == isChecked()) {
			// Before the thumb drawable exists, the recoloring is posted to the message queue and
			// reads isChecked at that later time, so it uses the state current then.
			if (getThumbDrawable() == null) {
				post(() -> {
					if (isChecked()) {
						getThumbDrawable().setColorFilter(darkColor, PorterDuff.Mode.MULTIPLY);
					} else {
						getThumbDrawable().setColorFilter(lightColor, PorterDuff.Mode.MULTIPLY);
					}
				});
			} else {
				if (isChecked()) {
					getThumbDrawable().setColorFilter(darkColor, PorterDuff.Mode.MULTIPLY);
				} else {
					getThumbDrawable().setColorFilter(lightColor, PorterDuff.Mode.MULTIPLY);
				}
			}
		}
	}

}
