// Stand-in: kotlinx-serialization's StructureKind.CLASS and MAP (printed by their class's simple name) as the recovered descriptors name them.
package unnamed;

public final class DescriptorKinds {
    /** StructureKind.CLASS. */
    public static final ColorWithAlpha e = new CLASS();

    private DescriptorKinds() {
    }

    public static final class CLASS extends ColorWithAlpha {
    }

    /** StructureKind.MAP. */
    public static final ColorWithAlpha MAP = new MAP();

    public static final class MAP extends ColorWithAlpha {
    }
}
