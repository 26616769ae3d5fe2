package unnamed;

/**
 * defaultState is built once, at class initialisation, from DefaultProvider.instance with type 0.
 */
public abstract class Constants {
    public static final StateHolder defaultState;

    static {
        DefaultProvider provider = DefaultProvider.instance;
        defaultState = new StateHolder(provider, (byte) 0);
    }

    public static final StateHolder a = defaultState;
}
