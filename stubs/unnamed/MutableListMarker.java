// Stand-in: kotlin.jvm.internal.markers.KMutableList under the name the recovered files use for it.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
