/*
 * Keeps child widgets in a growable list and extends two ConstraintWidget overrides to cover them:
 * C empties the list before running the base C, and F passes the same SolverCache to this widget
 * and then to each child.
 */
package app.layout.widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import app.solver.SolverCache;

import java.util.ArrayList;

public class ListWidgetGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void C() {
        this.children.clear();
        super.C();
    }

    public void resetRecursive() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        // Recursion descends only into children that are themselves ListWidgetGroups and does no
        // other work at any level.
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget constraintWidget = this.children.get(i);
                if (constraintWidget instanceof ListWidgetGroup) {
                    ((ListWidgetGroup) constraintWidget).resetRecursive();
                }
            }
        }
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public final void F(SolverCache cache) {
        super.F(cache);
        // The size is read once after super.F, so the list must not change while the children are
        // visited.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).F(cache);
        }
    }
}
