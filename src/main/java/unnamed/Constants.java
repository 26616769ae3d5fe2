/*
 * Builds one LocalKey from DefaultProvider.instance; both fields refer to that same object.
 */
package unnamed;

public abstract class Constants {
    public static final LocalKey defaultState;

    static {
        DefaultProvider provider = DefaultProvider.instance;
        defaultState = new LocalKey(provider, (byte) 0);
    }

    public static final LocalKey a = defaultState;
}
