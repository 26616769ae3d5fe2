package unnamed;

public abstract class Defaults {
    /**
     * Points at the shared EMPTY map rather than creating a new instance.
     */
    public static final CompositionLocalMap defaultValue = CompositionLocalMap.EMPTY;
}
