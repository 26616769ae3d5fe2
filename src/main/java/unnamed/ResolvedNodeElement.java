/*
 * Element that resolves callbacks from its source through the resolver and keeps them attached to
 * a loader-state node. createConfig builds the node, and applyConfig resolves again and swaps the
 * callbacks on an existing node. Equality and hashing use the source and the resolver.
 */
package unnamed;

final class ResolvedNodeElement extends ConfigFactoryBase {
    public final NodeSource source;
    public final NodeResolver resolver;

    public ResolvedNodeElement(NodeSource source, NodeResolver resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public final Node createConfig() {
        LifecycleCallbacks2 callbacks = this.resolver.resolve(this.source);
        LoaderState loaderState = new LoaderState();
        // The callbacks are stored before attaching, so a later update can detach the same
        // instance.
        loaderState.callbacks = callbacks;
        loaderState.attach(callbacks);
        return loaderState;
    }

    @Override
    public final void applyConfig(Node node) {
        LoaderState loaderState = (LoaderState) node;
        LifecycleCallbacks2 callbacks = this.resolver.resolve(this.source);
        // The old callbacks are detached before the new ones are stored and attached, so only one
        // set stays attached.
        loaderState.detach(loaderState.callbacks);
        loaderState.callbacks = callbacks;
        loaderState.attach(callbacks);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResolvedNodeElement) {
                ResolvedNodeElement other = (ResolvedNodeElement) o;
                if (RuleUiHelpers.equalsNullable(this.source, other.source) && this.resolver.equals(other.resolver)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resolver.hashCode() + (this.source.hashCode() * 31);
    }
}
