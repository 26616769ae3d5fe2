// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker (final, so it cannot be joined by type), the last parameter of a constructor with default arguments.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
