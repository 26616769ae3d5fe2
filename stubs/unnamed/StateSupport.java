// Stand-in: collection's empty ScatterSet constant under the holder name the recovered files use.
package unnamed;

public final class StateSupport {
    public static final ObjectIterableMap DEFAULT = new ObjectIterableMap();

    private StateSupport() {
    }
}
