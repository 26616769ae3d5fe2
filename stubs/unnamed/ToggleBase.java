// Stand-in: a listener told whether a watched on/off state changed (ObservedToggle is one).
package unnamed;

public abstract class ToggleBase {
    public abstract void onChanged(boolean changed);
}
