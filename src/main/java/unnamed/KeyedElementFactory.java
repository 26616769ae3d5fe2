/*
 * Makes KeyedElement entries that share this factory's store and composable content. The
 * superclass gets the store, the element class and a default coroutine constant, and cached
 * entries are cast back to KeyedElement.
 */
package unnamed;

public final class KeyedElementFactory extends KeyedElementBase {
    public final ElementStore store;
    public final ComposableLambda2 content;

    @Override
    public final ElementEntry getCached() {
        return (KeyedElement) super.getCached();
    }

    @Override
    public final ElementEntry create() {
        return new KeyedElement(this.store, this.content);
    }

    public KeyedElementFactory(ElementStore store, ClassReference elementClass, ComposableLambda2 content) {
        super(store, elementClass, CoroutineSingletons2.DEFAULT);
        this.store = store;
        this.content = content;
    }
}
