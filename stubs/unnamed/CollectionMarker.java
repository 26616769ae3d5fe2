// Join: Kotlin's KMappedMarker (a Java collection seen as a Kotlin one) under the name the recovered files use.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
