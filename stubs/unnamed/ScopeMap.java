// Stand-in: androidx.collection.MutableScatterMap (a placeable's ruler read scopes by ruler) under another name the recovered files use for it.
package unnamed;

public final class ScopeMap extends MutableScatterMap<Object, Object> {
}
