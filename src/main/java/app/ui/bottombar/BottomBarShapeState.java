/*
 * Cloneable shape treatment holding four float values, all of which start at zero.
 */
package app.ui.bottombar;

import shape.BaseShapeTreatment;

public final class BottomBarShapeState extends BaseShapeTreatment implements Cloneable {
    public float offset;
    public float radius;
    public float margin;
    public float depth;
}
