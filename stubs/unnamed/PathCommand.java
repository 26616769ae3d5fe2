// Stand-in: androidx.compose.ui.graphics.vector.PathNode under a name the recovered files use for it (see d03); its nested classes are the commands PathBuilder adds.
package unnamed;

import java.util.Arrays;

public abstract class PathCommand extends d03 {
    public PathCommand(int flags) {
        super(flags);
    }

    /** One command (MoveTo, RelativeLineTo, Close ...) with its coordinates, for the commands the tree has no class of. */
    public static final class Op extends PathCommand {
        public final String name;
        public final float[] args;

        public Op(String name, int flags, float... args) {
            super(flags);
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Op && ((Op) other).name.equals(name) && Arrays.equals(((Op) other).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }
}
