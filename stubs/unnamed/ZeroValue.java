// Stand-in: the value a ResetEvent carries (named only by ZeroResettable).
package unnamed;

public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}
