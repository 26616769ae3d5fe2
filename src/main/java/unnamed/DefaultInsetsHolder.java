/*
 * Builds one class-wide DefaultSpec at class load and gives each instance two fresh ListState
 * objects, each reachable under two field names.
 */
package unnamed;

public final class DefaultInsetsHolder {
    public static final DefaultSpec defaultInsets;
    public final ListState startList = new ListState(0);
    public final ListState endList = new ListState(0);

    static {
        ActionDispatcher6 first = new ActionDispatcher6((byte)20);
        ActionDispatcher5 second = new ActionDispatcher5((byte)11);
        defaultInsets = new DefaultSpec(first, second, (byte)16);
    }

    public final ListState start = startList;
    public final ListState end = endList;
}
