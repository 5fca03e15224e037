/*
 * attachView throws a NullPointerException, via throw null, on every call.
 */
package app.ui;

import android.view.View;

public final class ViewAction {
    public final void attachView(View view) {
        throw null;
    }
}
