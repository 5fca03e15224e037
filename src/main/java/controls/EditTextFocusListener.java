package controls;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.eldevex.gocustomerdisplay.ui.common.AndroidTvEditText;

/**
 * Android TV: when the D-pad moves the focus away from the field, its soft keyboard is closed.
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final AndroidTvEditText editText;

    public EditTextFocusListener(AndroidTvEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
