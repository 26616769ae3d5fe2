// Stand-in: Kotlin's DefaultConstructorMarker under a second name the recovered files use.
package unnamed;

public final class ConstructorMarker extends DefaultConstructorMarker {
    private ConstructorMarker() {
    }
}
