/*
 * Defines four structure kinds as final nested subclasses of this abstract SerialKind subtype,
 * each holding one shared INSTANCE that is created when its class loads.
 */
package serialization;

public abstract class StructureKind extends SerialKind {

    public static final class a_2 extends StructureKind {
        public static final a_2 INSTANCE = new a_2();
    }
    public static final class b_2 extends StructureKind {
        public static final b_2 INSTANCE = new b_2();
    }
    public static final class c_2 extends StructureKind {
        public static final c_2 INSTANCE = new c_2();
    }
    public static final class d_2 extends StructureKind {
        public static final d_2 INSTANCE = new d_2();
    }
}
