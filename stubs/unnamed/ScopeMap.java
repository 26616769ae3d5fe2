// Stand-in: androidx.collection.MutableScatterMap (get/put) under a name the recovered files use for it.
package unnamed;

public final class ScopeMap extends java.util.HashMap<Object, Object> {
}
