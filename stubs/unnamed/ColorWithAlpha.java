// Stand-in: kotlinx-serialization's SerialKind (a descriptor's kind, printed by its class's simple name).
package unnamed;

public abstract class ColorWithAlpha {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
