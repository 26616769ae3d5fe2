// Stand-in: kotlinx-serialization's PrimitiveKind.FLOAT.
package unnamed;

/**
 * One shared instance names the FLOAT kind.
 */
public final class FloatKind extends PrimitiveTypeKind {
    public static final FloatKind INSTANCE = new FloatKind();

    private FloatKind() {
        super("FLOAT");
    }
}
