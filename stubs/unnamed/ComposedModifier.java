// Stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed { }): an element whose factory makes the real modifier when a composer materializes it.
package unnamed;

public final class ComposedModifier implements Modifier {
    public final TriInvokable factory;

    public ComposedModifier(TriInvokable factory) {
        this.factory = factory;
    }
}
