// Stand-in: kotlinx-serialization's StructureKind.CLASS (printed by its class's simple name) as a descriptor builder names it.
package unnamed;

public final class DescriptorKinds {
    /** StructureKind.CLASS. */
    public static final ColorWithAlpha e = new CLASS();

    private DescriptorKinds() {
    }

    public static final class CLASS extends ColorWithAlpha {
    }
}
