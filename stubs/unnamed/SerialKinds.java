// Stand-in: kotlinx-serialization's StructureKind.CLASS (the kind of a class descriptor) under a holder name the recovered files use for it.
package unnamed;

public final class SerialKinds {
    public static final ColorWithAlpha STRUCTURE = new ClassKind();

    private SerialKinds() {
    }

    private static final class ClassKind extends ColorWithAlpha {
        @Override
        public String toString() {
            return "CLASS";
        }
    }
}
