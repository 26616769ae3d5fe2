// Stand-in: the interface ZeroResettable extends (named only there); it adds nothing.
package unnamed;

public interface Resettable {
}
