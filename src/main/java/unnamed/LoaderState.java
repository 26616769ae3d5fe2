/*
 * Modifier node that carries one replaceable set of lifecycle callbacks.
 */
package unnamed;

public final class LoaderState extends ModifierNode {
    public LifecycleCallbacks2 callbacks;
}
