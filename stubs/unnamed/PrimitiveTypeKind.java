// Stand-in: kotlinx-serialization's PrimitiveKind (a SerialKind named after the primitive).
package unnamed;

public abstract class PrimitiveTypeKind extends ColorWithAlpha implements DescriptorKind {
    private final String name;

    PrimitiveTypeKind(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
