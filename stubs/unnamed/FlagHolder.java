// Stand-in: a UI kit's style flag as a state (falseState: off unless set) under a holder name a dialog's layout reads it by.
package unnamed;

public final class FlagHolder {
    public static final ObservableState falseState = SnapshotStateKt.mutableStateOf(false);
    public static final MutableState<Boolean> COMPACT = new MutableState<>(false);

    private FlagHolder() {
    }
}
