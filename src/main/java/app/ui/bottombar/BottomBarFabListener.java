/*
 * Callback that takes a floating action button, sets its horizontal translation from the bar's C
 * for the stored alignment mode, and then passes a further callback to the button's j with true.
 */
package app.ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarFabListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int val$fabAlignmentMode;

    public BottomBarFabListener(BottomAppBar bottomAppBar, int fabAlignmentMode) {
        this.bar = bottomAppBar;
        this.val$fabAlignmentMode = fabAlignmentMode;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
    public final void a(FloatingActionButton floatingActionButton) {
        // Uses the alignment mode captured at construction, so using a different mode requires a
        // new instance.
        floatingActionButton.setTranslationX(this.bar.C(this.val$fabAlignmentMode));
        floatingActionButton.j(new FloatingActionButton.a_2() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
            public final void b() {
                int ignored = BottomAppBar.v0;
            }
        }, true);
    }
}
