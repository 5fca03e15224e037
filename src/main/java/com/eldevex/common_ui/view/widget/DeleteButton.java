/*
 * Specializes the two-tap button for deletion. The first tap arms it and shows the confirm label
 * in white on the clicked background; the second tap fires the click and returns to red text on
 * the normal background. setSize picks fixed one-letter labels or the delete strings, and
 * refreshState recolors the text and swaps backgrounds for the disabled, idle and armed states.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.eldevex.R;
import com.eldevex.common_ui.utils.DrawableUtils;

import java.util.Objects;

public class DeleteButton extends DoubleClickButton {

    public static final int SIZE_LONG = 1;
    private static final int SIZE_SMALL = 0;

    private int size = SIZE_SMALL;

    private Drawable normalDrawable;
    private Drawable clickedDrawable;

    private int FONT_RED = Color.parseColor("#FC0000");
    private int FONT_GREY = Color.parseColor("#707070");

    public DeleteButton(Context context) {
        this(context, null, R.attr.deleteButtonStyle);
    }

    public DeleteButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.deleteButtonStyle);
    }

    public DeleteButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Long size is applied before initAttrs loads the drawables, so any refresh up to here
        // uses null backgrounds, and the refresh at the end of initAttrs is the one that sets
        // them.
        setSize(SIZE_LONG);
        initAttrs(attrs, defStyle);
    }

    public void setSize(int size){
        this.size = size;

        // Small size uses the fixed labels "X" and "V". Long size uses the delete string resources
        // for each text that is still empty, so a text from the layout is kept.
        if(size == SIZE_SMALL) {
            setText("X", "V");
        }else if(size == SIZE_LONG){
            if(Objects.equals(firstText, "") || Objects.equals(secondText, "")) {
                setText(Objects.equals(firstText, "") ? getResources().getString(R.string.label_delete) : firstText,
                        Objects.equals(secondText, "") ? getResources().getString(R.string.label_confirm_delete) : secondText);
            }
        }
    }

    private void initAttrs(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.DeleteButton, defStyle, 0);

        normalDrawable = DrawableUtils.getDrawable(getContext(),
                a.getResourceId(R.styleable.DeleteButton_buttonBackgroundNormal, R.drawable.delete_button_normal));

        clickedDrawable = DrawableUtils.getDrawable(getContext(),
                a.getResourceId(R.styleable.DeleteButton_buttonBackgroundClicked, R.drawable.delete_button_clicked));

        a.recycle();

        refreshState(true);
    }

    @Override
    protected void refreshState(boolean setAppearance) {
        super.refreshState(setAppearance);
        // A disabled button always shows the first-state label for its size in grey on the normal
        // background, replacing any text from the layout.
        if(!isEnabled()){
            setTextColor(FONT_GREY);
            setBackground(normalDrawable);
            if(size == SIZE_SMALL) {
                setText("X");
            }else if(size == SIZE_LONG){
                setText(getResources().getString(R.string.label_delete));
            }
        }else if(!isSelected){
            setTextColor(FONT_RED);
            setBackground(normalDrawable);
        }else{
            setTextColor(Color.WHITE);
            setBackground(clickedDrawable);
        }
    }
}
