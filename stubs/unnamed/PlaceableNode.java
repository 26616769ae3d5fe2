// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable as a placement scope reads its rulers (cached values, the provider block, its parent, its layout node); a NodeOwner, whose per-ruler measurers the provider block fills.
package unnamed;

public class PlaceableNode extends NodeOwner {
    /** The observer callback a ruler read is recorded under. */
    public static final Object OBSERVATION_KEY = (UnaryFunction) scope -> kotlin.Unit.INSTANCE;

    public boolean isValid;
    public AlignmentLines cache;
    public SuspendFunction2 lookupAction;
    public UnaryFunction measureCondition;
    public ScopeMap lookup;
    public PlaceableNode parentNode;
    public UiNode rootNode;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int containerWidth;

    public float getDensity2() {
        return getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getContainerWidth() {
        return containerWidth;
    }

    public Object getSnapshotKey() {
        return this;
    }

    public PlaceableNode getParentNode() {
        return parentNode;
    }

    /** Its coordinates; the stand-in places nothing, so they are the node itself. */
    public Object getPosition() {
        return this;
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    /** Marks the ruler read from the root's layout; nothing is measured here. */
    public void applyMeasure(UiNode root, AlignmentMark line) {
    }
}
