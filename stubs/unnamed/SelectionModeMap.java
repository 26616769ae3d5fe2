// Stand-in: the switch map javac makes for a switch over SelectionMode (the dragged handle): each constant by ordinal gives its case number, 1 upwards in declaration order.
package unnamed;

public final class SelectionModeMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        SelectionMode[] modes = SelectionMode.values();
        $SwitchMap$unnamed$SelectionMode = new int[modes.length];
        for (SelectionMode mode : modes) {
            $SwitchMap$unnamed$SelectionMode[mode.ordinal()] = mode.ordinal() + 1;
        }
    }

    private SelectionModeMap() {
    }
}
