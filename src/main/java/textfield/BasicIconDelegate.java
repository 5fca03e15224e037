/*
 * IconDelegate that adds no behavior and only passes the layout upward.
 */
package textfield;

public final class BasicIconDelegate extends IconDelegate {

    public BasicIconDelegate(com.google.android.material.textfield.a_2 endIconLayout) {
        super(endIconLayout);
    }
}
