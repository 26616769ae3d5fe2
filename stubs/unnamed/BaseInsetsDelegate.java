// Stand-in: androidx.compose.foundation.layout's InsetsConsumingModifierNode: a node that takes the insets its ancestors left and passes on what calculateInsets (wrapInsets) makes of them.
package unnamed;

public abstract class BaseInsetsDelegate extends cg2 {
    /** The insets the ancestors left unconsumed. */
    public InsetsValue ancestorInsets = InsetsValue.NONE;
    /** What this node passes on to its children. */
    public InsetsValue insets = InsetsValue.NONE;

    public abstract InsetsValue wrapInsets(InsetsValue ancestorInsets);

    /** The ancestors' insets changed: work out again what this node passes on. */
    public void onAncestorInsets(InsetsValue ancestorInsets) {
        this.ancestorInsets = ancestorInsets;
        onInsetsPolicyChanged();
    }

    /** updateInsets: the node's own insets changed, so what it passes on is worked out again. */
    public void onInsetsPolicyChanged() {
        insets = wrapInsets(ancestorInsets);
    }
}
