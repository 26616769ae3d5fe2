/*
 * Config factory around a BinaryFunction: createConfig builds a new ComposeHostView holding it,
 * and applyConfig places it into an existing one.
 */
package unnamed;

final class ElementWrapper extends ConfigFactoryBase {
    public final BinaryFunction factory;

    public ElementWrapper(BinaryFunction factory) {
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementWrapper)) {
            return false;
        }
        // Factories are compared by identity, so two wrappers around equal but distinct functions
        // are unequal.
        return this.factory == ((ElementWrapper) obj).factory;
    }

    @Override
    public final Node createConfig() {
        return new ComposeHostView(this.factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    /**
     * The node passed in must be a ComposeHostView, or the cast throws ClassCastException.
     */
    @Override
    public final void applyConfig(Node configurable) {
        ((ComposeHostView) configurable).content = this.factory;
    }
}
