// Stand-in: an R8 static holder of Compose members under its obfuscated name: u is spring(dampingRatio, stiffness), R is DelegatableNode.requireLayoutNode (seen here for its density, E), m is collectIsPressedAsState.
package unnamed;

public final class oj {
    private oj() {
    }

    public static v64 u(float dampingRatio, float stiffness) {
        return vo2.T(dampingRatio, stiffness, null, 4);
    }

    public static LayoutInfo R(Node node) {
        return new LayoutInfo(LayoutUtilsHelper.requireLayoutNode(node));
    }

    /** The pressed state as the State type the caller declares it by; it reads the tracked state. */
    public static m74 m(oi2 source, Object composer) {
        MutableState<Object> pressed = InteractionStates.pressedState(source, composer);
        return pressed::getValue;
    }

    /** A layout node, with the density it was composed under as E. */
    public static final class LayoutInfo {
        public final LayoutNode node;
        public final NodeDensity E;

        LayoutInfo(LayoutNode node) {
            this.node = node;
            Object locals = node.locals;
            Density density = (Density) (locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.EMPTY).read(CompositionLocals.localDensity);
            this.E = new NodeDensity(density);
        }

        /** The layout node's view configuration (its touch target size). */
        public final nw4 G = new nw4();
    }

    /** Density under its obfuscated members: X is Dp.toPx. */
    public static final class NodeDensity implements Density {
        private final Density density;

        NodeDensity(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        public float X(float dp) {
            return toPx(dp);
        }
    }
}
