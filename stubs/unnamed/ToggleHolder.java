// Stand-in: a toggle's state holder a lazy supplier creates fresh: its state is a Boolean, off at first.
package unnamed;

public final class ToggleHolder {
    public final MutableState state = new MutableState(Boolean.FALSE);
}
