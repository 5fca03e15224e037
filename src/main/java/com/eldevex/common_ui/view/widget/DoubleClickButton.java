/*
 * Turns a button into a two-tap control. A release inside the button arms it, showing secondText
 * over secondBackground and taking focus; a second release inside performs the click and returns
 * to firstText and firstBackground. isSelected holds the armed state. Every change to that state,
 * to the texts or to enabled runs refreshState, which subclasses extend.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.eldevex.R;
import com.eldevex.common_ui.utils.ScreenUtils;

public class DoubleClickButton extends com.eldevex.common_ui.view.widget.Button {

    protected boolean isSelected = false;
    protected String firstText;
    protected String secondText;
    protected int firstBackground;
    protected int secondBackground;


    public DoubleClickButton(Context context) {
        super(context);
    }

    public DoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleClickButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Both labels are stored and the view is refreshed at once, so the label for the current state
     * shows immediately.
     */
    public void setText(
            String firstText,
            String secondText
    ){
        this.firstText = firstText;
        this.secondText = secondText;

        refreshState(true);
    }

    @Override
    protected void init(Context context, AttributeSet attrsObject) {
        super.init(context, attrsObject);
        TypedArray a = context.obtainStyledAttributes(attrsObject,
                R.styleable.DoubleClickButton);

        // A missing text becomes an empty string, not null. DeleteButton's setSize relies on the
        // empty string to fill in its own labels.
        if(a.hasValue(R.styleable.DoubleClickButton_firstText)){
            firstText = a.getText(R.styleable.DoubleClickButton_firstText).toString();
        }else{
            firstText = "";
        }

        if(a.hasValue(R.styleable.DoubleClickButton_secondText)){
            secondText = a.getText(R.styleable.DoubleClickButton_secondText).toString();
        }else{
            secondText = "";
        }

        setTextColor(a.getColor(R.styleable.DoubleClickButton_textColor, Color.WHITE));

        firstBackground = a.getResourceId(R.styleable.DoubleClickButton_firstBackground, R.drawable.double_click_button_background);
        secondBackground = a.getResourceId(R.styleable.DoubleClickButton_secondBackground, R.drawable.double_click_button_clicked_background);

        a.recycle();

        setFocusableInTouchMode(true);
        isSelected = false;

        refreshState(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            Rect clickedView = ScreenUtils.getAbsolutePositionOfView(this);

            // Only a release inside the button's on-screen bounds toggles it. Raw coordinates are
            // used because the bounds are absolute. Other events, and any on a disabled button,
            // take the normal button path.
            if (clickedView.contains((int) event.getRawX(), (int) event.getRawY())) {
                // The first release inside the bounds only arms the button and requests focus.
                // performClick runs on the release that disarms it, so one tap from the idle state
                // never reaches the click listener.
                boolean isSelected = !this.isSelected;

                if(isSelected){
                    requestFocusFromTouch();
                }else if(this.isSelected){
                    performClick();
                }


                this.isSelected = isSelected;
                refreshState(true);
                return true;
            }else {
                return super.onTouchEvent(event);
            }
        }else{
            return super.onTouchEvent(event);
        }
    }

    protected void refreshState(boolean setAppearance){
        if(isSelected){
            setText(secondText);
            setBackgroundResource(secondBackground);
        }else{
            setText(firstText);
            // Returning to the first state also drops focus, undoing the focus taken when the
            // button was armed.
            clearFocus();
            setBackgroundResource(firstBackground);
        }
    }

    /**
     * Disarms the button without calling performClick, unlike a second tap.
     */
    public void onCancelSelection(){
        this.isSelected = false;
        refreshState(true);
    }

    public boolean isButtonClicked(){
        return isSelected;
    }

    public void setIsSelected(boolean isSelected){
        this.isSelected = isSelected;
        refreshState(true);
    }

    /**
     * Enabling or disabling refreshes the view so that subclasses can restyle the disabled state,
     * as DeleteButton does.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refreshState(true);
    }
}
