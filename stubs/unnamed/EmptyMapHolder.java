// Stand-in: kotlin.collections.EmptyMap (emptyMap()) under a name the recovered files use for it.
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
