/*
 * Soft keyboard helpers built on InputMethodManager: hide from the focused window, toggle or
 * force-show for an EditText, a visibility check based on height, and detection of a hardware
 * keyboard.
 */
package com.eldevex.common_ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity){
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used so the hide still targets
        // this window.
        if(view == null)
            ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        else
            ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toggleKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so the keyboard shows if hidden and hides if
        // shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        editText.clearFocus();
    }

    public static void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        editText.requestFocus();

        // Moves the cursor to the end of any existing text.
        if (editText.getText().length() > 0)
            editText.setSelection(editText.getText().length());
    }

    /**
     * Treats the keyboard as shown when the gap between the root view's bottom and the bottom of
     * the visible frame exceeds 128 dp. Example: density 2 needs more than 256 pixels.
     */
    public static boolean isKeyboardVisible(View activityRootView) {

        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics metrics = activityRootView.getResources().getDisplayMetrics();
        int screenHeight = activityRootView.getBottom();
        int keyboardHeight = screenHeight - r.bottom;

        return (keyboardHeight > 128 * metrics.density);
    }

    public static boolean isAnyHardKeyboardAvailable(Context context){
        // A QWERTY or 12-key keyboard counts; no-key configurations return false.
        int keyboard = context.getResources().getConfiguration().keyboard;
        return keyboard == Configuration.KEYBOARD_QWERTY || keyboard == Configuration.KEYBOARD_12KEY;
    }




}
