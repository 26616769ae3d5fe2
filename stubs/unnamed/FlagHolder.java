// Stand-in: the UI kit's compact-size flag (a state, off by default) under the name the recovered files use for it.
package unnamed;

public final class FlagHolder {
    public static final MutableState<Boolean> COMPACT = new MutableState<>(false);

    private FlagHolder() {
    }
}
