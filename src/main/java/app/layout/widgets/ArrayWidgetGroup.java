/*
 * Holds child widgets in an array whose first childCount slots are in use, and adds them to an n_2
 * group's list before passing each one to h_2.a.
 */
package app.layout.widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.h_2;
import androidx.constraintlayout.core.widgets.analyzer.n_2;

import java.util.ArrayList;

public class ArrayWidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public final void collectChildren(int i, n_2 group, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            ArrayList<ConstraintWidget> arrayList2 = group.a;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        // This loop runs only after the first loop has finished, so every h_2.a call sees group.a
        // already holding all of the children.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            h_2.a(this.children[i3], i, arrayList, group);
        }
    }

    public void reset() {
    }
}
