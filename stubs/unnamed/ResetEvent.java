// Stand-in: the reset event ZeroResettable sends (named only there): the value it resets to.
package unnamed;

public final class ResetEvent implements sd1 {
    public final ZeroValue value;

    public ResetEvent(ZeroValue value) {
        this.value = value;
    }
}
