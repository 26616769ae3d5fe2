// Stand-in: kotlinx-serialization's PrimitiveKind objects the recovered serializers name through a holder.
package unnamed;

public final class PrimitiveKinds {
    public static final PrimitiveTypeKind LONG = new LongKind();

    private PrimitiveKinds() {
    }

    private static final class LongKind extends PrimitiveTypeKind {
        LongKind() {
            super("LONG");
        }
    }

    public static final PrimitiveTypeKind STRING = new StringKind();

    private static final class StringKind extends PrimitiveTypeKind {
        StringKind() {
            super("STRING");
        }
    }

    public static final PrimitiveTypeKind INT = new IntKind();

    private static final class IntKind extends PrimitiveTypeKind {
        IntKind() {
            super("INT");
        }
    }
}
