// Stand-in: the Text composable's default onTextLayout ({} : the layout result is dropped), kind 3 of the merged lambda the recovered files name it by.
package unnamed;

public final class LayoutCallbacks implements Callback {
    public final byte kind;

    public LayoutCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(CallbackEvent event) {
    }
}
