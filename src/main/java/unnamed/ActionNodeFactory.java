/*
 * Creates and updates ComposeNodeImpl nodes that hold one callback. createConfig builds a fresh
 * node, applyConfig puts the callback into an existing node, and two factories are equal only when
 * they hold the same callback instance.
 */
package unnamed;

final class ActionNodeFactory extends ConfigFactoryBase {
    public final UnaryFunction callback;

    public ActionNodeFactory(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override // unnamed.ConfigFactoryBase
    public final Node createConfig() {
        return new ComposeNodeImpl(new DensityWrapper(), this.callback);
    }

    @Override // unnamed.ConfigFactoryBase
    public final void applyConfig(Node node) {
        // The cast assumes the node was built by createConfig. refresh runs after the callback is
        // swapped, so the node works from the new callback.
        ComposeNodeImpl composeNodeImpl = (ComposeNodeImpl) node;
        composeNodeImpl.callback = this.callback;
        composeNodeImpl.refresh();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeFactory)) {
            return false;
        }
        UnaryFunction unaryFunction = ((ActionNodeFactory) obj).callback;
        // Callbacks are compared by reference. Identical callbacks give the same hashCode, so
        // hashCode stays consistent with equals.
        return this.callback == unaryFunction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
