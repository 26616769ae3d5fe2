// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a name the recovered files use for it.
package unnamed;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
