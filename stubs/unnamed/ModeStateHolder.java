// Stand-in: a state holder whose mode state a saver writes by ordinal (ModeHolder in the recovered case is this holder, not the merged ModeHolder class whose mode is a byte).
package unnamed;

public final class ModeStateHolder {
    public final MutableState mode;

    public ModeStateHolder(MutableState mode) {
        this.mode = mode;
    }
}
