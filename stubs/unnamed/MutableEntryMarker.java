// Join: Kotlin's KMutableMap.Entry marker on the tree's mutable map entries, under the name they use.
package unnamed;

public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
