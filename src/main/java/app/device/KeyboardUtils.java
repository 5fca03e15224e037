/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager, and guesses whether it is
 * on screen by comparing a view's bottom with the window's visible frame. All methods are static.
 * hideKeyboard needs a window token, which it takes from the focused view or from the decor view
 * when nothing has focus.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard visibility helper
 */
public final class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // get the keyboard reference, even if we don't have current focus

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // hide the keyboard
            // done directly from window
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        } else {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isAnyHardKeyboardAvailable(Context context) {
        int keyboard = context.getResources().getConfiguration().keyboard;
        // A QWERTY or 12-key keyboard counts; no-keyboard configurations return false.
        return keyboard == Configuration.KEYBOARD_QWERTY || keyboard == Configuration.KEYBOARD_12KEY;
    }

    /**
     * @return if keyboard visible
     */
    public static boolean isKeyboardVisible(View view) {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        DisplayMetrics m = view.getResources().getDisplayMetrics();
        // The soft keyboard shrinks the visible frame, so the gap below it approximates the
        // keyboard's height. A gap above 128 dp counts as visible; at density 2.0 that is 256 px.
        // The view must already be laid out for getBottom to be meaningful.
        int heightDiff = view.getBottom() - r.bottom;
        return heightDiff > 128 * m.density;
    }

    /**
     * Forces the soft keyboard up, focuses the field and moves the cursor to the end of any
     * existing text. An empty field keeps its default selection.
     */
    public static void showKeyboard(EditText editText) {
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        editText.requestFocus();
        if (editText.getText().length() > 0) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Toggles the soft input with an implicit show request, then clears the field's focus, so the
     * field no longer holds focus after the call.
     */
    public static void toggleKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        editText.clearFocus();
    }
}
