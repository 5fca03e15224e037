/*
 * Click handler for the password toggle icon: it flips the delegate's edit text between masked and
 * plain, restores the cursor and refreshes the icon.
 */
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordToggleClickListener implements View.OnClickListener {

    public final PasswordToggleIconDelegate delegate;

    public PasswordToggleClickListener(PasswordToggleIconDelegate passwordToggleIconDelegate) {
        this.delegate = passwordToggleIconDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordToggleIconDelegate delegate = this.delegate;
        TextView editText = delegate.editText;
        // With no edit text attached the click does nothing.
        if (editText == null) {
            return;
        }
        // Read before the transformation changes, so the old cursor position can be restored.
        int selectionEnd = editText.getSelectionEnd();
        boolean masked = true;
        final TextView currentEditText = delegate.editText;
        // Only a PasswordTransformationMethod counts as masked; null or any other method counts as
        // plain.
        if (currentEditText == null || !(currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            masked = false;
        }
        if (masked) {
            // Null removes the masking, showing the text.
            delegate.editText.setTransformationMethod(null);
        } else {
            delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Keep the cursor where it was before the transformation changed
        if (selectionEnd >= 0) {
            delegate.editText.setSelection(selectionEnd);
        }
        // Updates the icon so its checked state matches the new masking.
        delegate.refreshIconState();
    }
}
