// Stand-in: kotlin.Unit under a name the recovered files use for it, as a type and as its one value.
package unnamed;

public interface zr4 {
    zr4 a = Unit.INSTANCE;
}
