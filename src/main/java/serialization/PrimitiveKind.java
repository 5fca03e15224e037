/*
 * Groups five primitive kinds as final nested PrimitiveKind subclasses, each exposing one shared
 * INSTANCE.
 */
package serialization;

public abstract class PrimitiveKind extends SerialKind {

    /**
     * INSTANCE is created when the nested class loads, so callers can pass this one object around
     * instead of making new ones.
     */
    public static final class a_2 extends PrimitiveKind {
        public static final a_2 INSTANCE = new a_2();
    }

    public static final class b_2 extends PrimitiveKind {
        public static final b_2 INSTANCE = new b_2();
    }

    public static final class c_2 extends PrimitiveKind {
        public static final c_2 INSTANCE = new c_2();
    }

    public static final class d_3 extends PrimitiveKind {
        public static final d_3 INSTANCE = new d_3();
    }

    public static final class e_2 extends PrimitiveKind {
        public static final e_2 INSTANCE = new e_2();
    }
}
