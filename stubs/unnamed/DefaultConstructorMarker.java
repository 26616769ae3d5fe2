// Stand-in: Kotlin's DefaultConstructorMarker (the never-built type of the null that synthetic default-argument constructors take).
package unnamed;

public class DefaultConstructorMarker {
    DefaultConstructorMarker() {
    }
}
