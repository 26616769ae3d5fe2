// Stand-in: a holder of a composable content taking a key, under the name the recovered files use for it.
package unnamed;

public final class FunctionHolder {
    public final ComposeContentFunction content;

    public FunctionHolder(ComposeContentFunction content) {
        this.content = content;
    }
}
