// Stand-in: kotlinx.serialization.descriptors.StructureKind under an obfuscated holder name: e is CLASS.
package unnamed;

public final class g94 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private g94() {
    }
}
