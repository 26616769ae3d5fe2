// Join: Kotlin's KMappedMarker on the recovered iterators and collections under the name they use.
package unnamed;

public interface MapEntryIteratorSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
