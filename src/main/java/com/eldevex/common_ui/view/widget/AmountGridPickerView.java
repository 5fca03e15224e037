/*
 * Builds a grid of numbered buttons from XML attributes: horizontal rows stacked vertically,
 * numbered left to right and top to bottom, starting at 0 or 1. A tap reports the button's number
 * to the registered listener. setSelected walks the same numbering to disable the button for a
 * given amount. The grid is built once in the constructor from the attribute values.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.eldevex.R;
import com.eldevex.common_ui.utils.DimensionUtils;

public class AmountGridPickerView extends LinearLayout {

    private int columnCount;
    private int rowCount;
    private boolean startFromZero;
    private Drawable buttonsBackground;
    private int backgroundColor;
    private int textColor;
    private int buttonsTextSize;
    private IAmountPickerListener amountPickerListener;

    public AmountGridPickerView(Context context) {
        this(context, null);
    }

    public AmountGridPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountGridPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttr(attrs, defStyleAttr);
        init();
    }

    private void initAttr(@Nullable AttributeSet attrs, int defStyleAttr) {
        // Without attributes the grid is one row of one button, and the other fields keep their
        // zero, null or false defaults, so numbering starts at 1.
        if (attrs == null) {
            columnCount = 1;
            rowCount = 1;
            return;
        }
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AmountGridPickerView, defStyleAttr, 0);

        columnCount = a.getInt(R.styleable.AmountGridPickerView_columnCount, 1);
        rowCount = a.getInt(R.styleable.AmountGridPickerView_rowCount, 1);
        startFromZero = a.getBoolean(R.styleable.AmountGridPickerView_startFromZero, false);
        backgroundColor = a.getColor(R.styleable.AmountGridPickerView_backgroundColor, 0);
        buttonsBackground = a.getDrawable(R.styleable.AmountGridPickerView_buttonsBackground);
        // The default text size is 20dp converted to pixels.
        buttonsTextSize = a.getDimensionPixelSize(R.styleable.AmountGridPickerView_buttonsTextSize, (int) DimensionUtils.convertDpToPixel(20f, getContext()));
        textColor = a.getColor(R.styleable.AmountGridPickerView_buttonsTextColors, Color.DKGRAY);

        // Recycled before the range check, so the TypedArray is released even when the exception
        // below is thrown.
        a.recycle();

        // e.g. rowCount 0 in XML makes construction throw.
        if (columnCount < 1 || rowCount < 1) {
            throw new RuntimeException("Attribute columnCount or rowCount can't be less then 1");
        }
    }

    private void init() {
        int amount;
        setOrientation(VERTICAL);
        setBackgroundColor(backgroundColor);

        // The gaps are half a dp to the side and one dp on top. Where half a dp truncates to 0 px,
        // 1 px and 2 px are used instead.
        int horizontalMargin = (int) DimensionUtils.convertDpToPixel(0.5f, getContext());
        int verticalMargin = (int) DimensionUtils.convertDpToPixel(1f, getContext());
        if (horizontalMargin == 0) {
            horizontalMargin = 1;
            verticalMargin = 2;
        }

        if (startFromZero) {
            amount = 0;
        } else {
            amount = 1;
        }
        for (int i = 0; i < rowCount; i++) {
            LinearLayout horizontalLayout = new LinearLayout(getContext());
            // Each row and each button gets weight 1, so rows share the height equally and buttons
            // share each row's width equally.
            horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f));
            horizontalLayout.setOrientation(HORIZONTAL);
            for (int j = 0; j < columnCount; j++) {
                Button amountButton = new Button(getContext());
                // The number is stored as an Integer tag, which the click listener unboxes back
                // into the amount.
                amountButton.setTag(amount);
                amountButton.setText(String.valueOf(amount));
                amountButton.setBackground(buttonsBackground);
                amountButton.setTextColor(textColor);
                amountButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonsTextSize);

                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f);
                // The first button has no left margin and the last no right margin, so the outer
                // edges are flush. With columnCount 1 only the first-column case applies.
                if (j == 0) {
                    buttonParams.setMargins(0, verticalMargin, horizontalMargin, 0);
                } else if (j == columnCount - 1) {
                    buttonParams.setMargins(horizontalMargin, verticalMargin, 0, 0);
                } else {
                    buttonParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0);
                }
                amountButton.setLayoutParams(buttonParams);
                amountButton.setOnClickListener(v -> {
                    if (amountPickerListener != null) {
                        amountPickerListener.onPickAmount((int) v.getTag());
                    }
                });
                horizontalLayout.addView(amountButton);
                amount++;
            }
            addView(horizontalLayout);
        }
    }

    public void setAmountPickerListener(IAmountPickerListener amountPickerListener) {
        this.amountPickerListener = amountPickerListener;
    }

    /**
     * Disables the button whose number equals amount and enables all the others.
     */
    public void setSelected(int amount) {
        setSelected(amount, true);
    }

    /**
     * Replays init's numbering, so position (i, j) holds start + i*columnCount + j. Starting at 1
     * with 3 columns, amount 5 disables row 1, column 1. When the flag is false every button is
     * enabled and amount is ignored, and an amount outside the grid also leaves every button
     * enabled.
     */
    public void setSelected(int amount, boolean disableItemOfAmountIndex) {
        int startCounter;
        if (startFromZero) {
            startCounter = 0;
        } else {
            startCounter = 1;
        }
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                if (disableItemOfAmountIndex) {
                    ((LinearLayout) AmountGridPickerView.this.getChildAt(i)).getChildAt(j).setEnabled(amount != startCounter);
                    startCounter++;
                } else {
                    ((LinearLayout) getChildAt(i)).getChildAt(j).setEnabled(true);
                    startCounter++;
                }
            }
        }
    }

    /**
     * Receives the number of the tapped button.
     */
    public interface IAmountPickerListener {
        void onPickAmount(int amount);
    }
}
