/*
 * SwitchCompat that tints its thumb with one color when checked and another when unchecked. It
 * takes its drawables, text settings and font from styled attributes and tells its listener only
 * about changes the user made. The constructor reads the two tint colors, thumb and track
 * drawables, text color, hint color, text size and font, then applies the tint once. onTouchEvent
 * and performClick raise userAction for the length of the superclass call, and CheckedListener
 * checks that flag together with isPressed. setChecked, directly or through a posted
 * UpdateCheckedRunnable, keeps the tint in step with the checked state.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import app.resource.AttrIds;
import app.resource.DimenIds;
import app.resource.StyleableIds;

import com.eldevex.common_ui.view.other.TypefaceManager;

public class ThemedSwitch extends SwitchCompat {
    /**
     * The caller's own listener. The framework holds the CheckedListener that wraps it, and both
     * CheckedListener and CheckedChangeRunnable call it through this field.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Multiply tint for the checked thumb. It is null when the style leaves it unset, and a null
     * in either color field turns tinting off.
     */
    public Integer darkColor;
    /**
     * Multiply tint for the unchecked thumb; null has the same effect as a null darkColor.
     */
    public Integer lightColor;
    /**
     * True only while the superclass is handling a touch or a click for this view.
     */
    public boolean userAction;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The old value is restored in finally rather than set to false. This keeps the flag right
        // if one of these calls is reached inside the other, and also after an exception.
        boolean previous = this.userAction;
        this.userAction = true;
        try {
            return super.onTouchEvent(event);
        } finally {
            this.userAction = previous;
        }
    }

    @Override
    public boolean performClick() {
        boolean previous = this.userAction;
        this.userAction = true;
        try {
            return super.performClick();
        } finally {
            this.userAction = previous;
        }
    }

    public ThemedSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Set after super returns, so this field starts null whatever happened during superclass
        // construction.
        this.checkedChangeListener = null;
        // Each lookup passes eldevexSwitchStyle as the default style attribute, so the theme can
        // supply these values without XML on every switch.
        TypedArray switchColors = getContext().obtainStyledAttributes(attributeSet, StyleableIds.Switch, AttrIds.eldevexSwitchStyle, 0);
        this.darkColor = Integer.valueOf(switchColors.getColor(StyleableIds.Switch_colorDark, -1));
        this.lightColor = Integer.valueOf(switchColors.getColor(StyleableIds.Switch_colorLight, -1));
        // A color that was not set leaves the thumb untinted. hasValue tells it from white, whose
        // value is the -1 default.
        if (!switchColors.hasValue(StyleableIds.Switch_colorDark)) {
            this.darkColor = null;
        }
        if (!switchColors.hasValue(StyleableIds.Switch_colorLight)) {
            this.lightColor = null;
        }
        // A TypedArray must be recycled after use. Each one obtained here is recycled as soon as
        // its values are read.
        switchColors.recycle();
        TypedArray switchAttrs = getContext().obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.SwitchCompat, AttrIds.eldevexSwitchStyle, 0);
        // Only drawables that the style actually provides replace the SwitchCompat defaults.
        Drawable thumb = switchAttrs.getDrawable(androidx.appcompat.R.styleable.SwitchCompat_android_thumb);
        if (thumb != null) {
            setThumbDrawable(thumb);
        }
        Drawable track = switchAttrs.getDrawable(androidx.appcompat.R.styleable.SwitchCompat_track);
        if (track != null) {
            setTrackDrawable(track);
        }
        switchAttrs.recycle();
        TypedArray textAppearance = getContext().obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.TextAppearance, AttrIds.eldevexSwitchStyle, 0);
        setTextColor(textAppearance.getColor(androidx.appcompat.R.styleable.TextAppearance_android_textColor, -12303292));
        setHintTextColor(textAppearance.getColor(androidx.appcompat.R.styleable.TextAppearance_android_textColorHint, -3355444));
        // Unit 0 means pixels, which matches the pixel value that getDimension returns. The
        // fallback is the 16sp dimension resource.
        setTextSize(0, textAppearance.getDimension(androidx.appcompat.R.styleable.TextAppearance_android_textSize, getResources().getDimension(DimenIds.text_size_16sp)));
        textAppearance.recycle();
        updateThumbColor();
        // With saving off, the framework does not restore the checked state by itself after the
        // view is recreated.
        setSaveEnabled(false);
        // Without XML attributes, the REGULAR type of TypefaceManager's default font name is used.
        if (attributeSet == null) {
            setTypeface(TypefaceManager.getInstance().getTypeface(context, TypefaceManager.FontType.REGULAR, TypefaceManager.fontName));
            return;
        }
        TypedArray textViewAttrs = getContext().obtainStyledAttributes(attributeSet, StyleableIds.TextView, AttrIds.eldevexSwitchStyle, 0);
        // A fontName of -1 means the attribute was not given and is passed on as null. fontType
        // defaults to index 0. An index past the end of either enum throws
        // ArrayIndexOutOfBoundsException.
        int fontNameIndex = textViewAttrs.getInt(StyleableIds.TextView_fontName, -1);
        int fontTypeIndex = textViewAttrs.getInt(StyleableIds.TextView_fontType, 0);
        TypefaceManager.FontName fontName = fontNameIndex != -1 ? TypefaceManager.FontName.values()[fontNameIndex] : null;
        TypefaceManager.FontType fontType = TypefaceManager.FontType.values()[fontTypeIndex];
        textViewAttrs.recycle();
        setTypeface(TypefaceManager.getInstance().getTypeface(context, fontType, fontName));
    }

    /**
     * Does nothing unless both colors are set, and picks the color from the current checked state.
     * MULTIPLY scales the thumb's own pixels by the tint, so white areas take the tint color and
     * black stays black.
     */
    public final void updateThumbColor() {
        if (this.darkColor == null || this.lightColor == null) {
            return;
        }
        if (isChecked()) {
            getThumbDrawable().setColorFilter(this.darkColor.intValue(), PorterDuff.Mode.MULTIPLY);
        } else {
            getThumbDrawable().setColorFilter(this.lightColor.intValue(), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // The thumb is retinted only when, after super.setChecked, the switch is in the requested
        // state.
        if (checked == isChecked()) {
            if (getThumbDrawable() != null) {
                updateThumbColor();
            } else {
                // The thumb may not exist yet while the view is being built.
                post(new UpdateCheckedRunnable(this));
            }
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.checkedChangeListener = onCheckedChangeListener;
        super.setOnCheckedChangeListener(new CheckedListener(this, onCheckedChangeListener));
    }
}
