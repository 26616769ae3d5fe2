// Stand-in: the records screen's action colours holder (a new ActionColors for the caller to keep), under the holder name the screen asks it from.
package unnamed;

public final class ActionColorsProvider {
    private ActionColorsProvider() {
    }

    public static ActionColors current(Object composer) {
        return new ActionColors();
    }
}
