// Stand-in: the Saver of the items a saved-entries holder keeps (androidx.compose.runtime.saveable.Saver, from the item type's companion), read by its save function of the saver scope and the item; the item is kept as it is when the scope can save it.
package unnamed;

public final class ItemSavers {
    public static final ItemSavers DEFAULT = new ItemSavers(new Savers.KeepSaver());

    public final SuspendFunction2 saveFunction;

    private ItemSavers(ValueSaver saver) {
        this.saveFunction = (scope, item) -> saver.save((SaverScope) scope, item);
    }
}
