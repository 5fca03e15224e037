/*
 * Immutable value holding four integer edge offsets that converts to and from
 * android.graphics.Insets. Every factory goes through of, which hands back the shared ZERO
 * instance when all sides are zero, so fromInsets and union do not allocate for empty insets.
 * Because equals compares field values, callers should compare with equals rather than by
 * identity.
 */
package app.insets;

import android.graphics.Insets;

@SuppressWarnings("WeakerAccess")
public final class EdgeInsets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns ZERO instead of a new object only when all four sides are 0. Any other input gets a
     * fresh instance, including negative values.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        } else {
            return new EdgeInsets(left, top, right, bottom);
        }
    }

    public static EdgeInsets fromInsets(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    /**
     * Takes the larger value on each side. For example, (4,0,2,0) and (1,8,2,0) give (4,8,2,0).
     * Neither argument may be null.
     */
    public static EdgeInsets union(EdgeInsets i1, EdgeInsets i2) {
        return of(
                Math.max(i1.left, i2.left),
                Math.max(i1.top, i2.top),
                Math.max(i1.right, i2.right),
                Math.max(i1.bottom, i2.bottom)
        );
    }

    /**
     * This is the shared instance that of returns for all-zero input. It sits below the factories,
     * but no static initializer calls of before this line runs, so of never sees it as null.
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0,0,0,0);

    public Insets toInsets() {
        return InsetsCompat.of(left, top, right, bottom);
    }

    public static final class InsetsCompat {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets that = (EdgeInsets) o;
        return bottom == that.bottom && left == that.left && right == that.right && top == that.top;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom with the usual multiplier of 31, so instances that are
        // equal produce the same hash.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
