/*
 * End icon delegate for a password field. It holds the attached edit text, supplies the toggle
 * click listener, icon and description resources, and reports the icon checked while the text is
 * unmasked. onEditTextAttached stores the field and refreshes; setUp masks only exact input types,
 * while tearDown masks whenever a field is attached. The click listener reads and writes the same
 * editText field.
 */
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleIconDelegate extends IconDelegate {

    public final PasswordToggleClickListener clickListener;
    public EditText editText;
    public int endIconRes;

    public PasswordToggleIconDelegate(com.google.android.material.textfield.a_2 layout, int icon) {
        super(layout);
        // Default icon, replaced below unless the icon argument is 0.
        this.endIconRes = 2131165357;
        // Built with this delegate so the listener shares editText.
        this.clickListener = new PasswordToggleClickListener(this);
        if (icon != 0) {
            this.endIconRes = icon;
        }
    }

    @Override
    public final void onStateChanged() {
        refreshIconState();
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2131887482;
    }

    @Override
    public final int getIconRes() {
        return this.endIconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    // Checked while the text is shown unmasked
    @Override
    public final boolean isIconChecked() {
        boolean masked = false;
        TextView currentEditText = this.editText;
        if (currentEditText != null && (currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            masked = true;
        }
        // Returns the opposite of masked; with no edit text the icon reports checked.
        return masked ? false : true;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Refreshes so the icon follows the newly attached field.
        refreshIconState();
    }

    // Masks the text only for password input types
    @Override
    public final void setUp() {
        final TextView currentEditText = this.editText;
        if (currentEditText != null) {
            // Compares the whole input type for equality with four values; any other value leaves
            // the transformation unchanged.
            if (currentEditText.getInputType() == 16 || currentEditText.getInputType() == 128 || currentEditText.getInputType() == 144 || currentEditText.getInputType() == 224) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void tearDown() {
        TextView currentEditText = this.editText;
        if (currentEditText != null) {
            // Masks regardless of input type; does nothing without an attached field.
            currentEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
