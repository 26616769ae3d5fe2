package unnamed;

/** ActionButton under the name the QQ section uses: kind 2 is its refresh button's label. */
public final class ScreenStateLambda extends ActionButton {
    public ScreenStateLambda(ScreenState state, byte kind) {
        super(state, kind);
    }
}
