// Stand-in: the settled value of a PressShapeState.
package unnamed;

public final class SettledState {
    public static final SettledState INSTANCE = new SettledState();

    private SettledState() {
    }
}
