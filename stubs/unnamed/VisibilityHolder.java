// Stand-in: the holder of whether the navigation's toolbar is shown (a Boolean state), as a transition selector reads it.
package unnamed;

public final class VisibilityHolder {
    public final ComposeState visible;

    public VisibilityHolder(ComposeState visible) {
        this.visible = visible;
    }
}
