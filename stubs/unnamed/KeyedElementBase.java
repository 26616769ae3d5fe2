// Stand-in: androidx.lifecycle.ViewModelLazy: the entry of a class in a store, made by create() on first read and kept in the store after.
package unnamed;

public abstract class KeyedElementBase {
    private final ElementStore owner;
    private final Object key;
    /** The extras the entry is made with (the defaults here). */
    public final Object extras;

    protected KeyedElementBase(ElementStore store, Object key, Object extras) {
        this.owner = store;
        this.key = key;
        this.extras = extras;
    }

    public ElementEntry getCached() {
        ElementEntry entry = owner.get(key);
        if (entry == null) {
            entry = create();
            owner.put(key, entry);
        }
        return entry;
    }

    public abstract ElementEntry create();
}
