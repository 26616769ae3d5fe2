package unnamed;

public abstract class Defaults {
    /**
     * Points at the shared EMPTY map rather than creating a new instance.
     */
    public static final CompositionLocalMap defaultValue = CompositionLocalMap.EMPTY;

    /**
     * The drag defaults' spec a draggable reads before it passes a delta on. The caller uses none
     * of its members and its values are not in the tree, so it is a plain marker object.
     */
    public static final Spec spec = new Spec() {
    };
}
