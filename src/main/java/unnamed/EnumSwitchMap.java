/*
 * Builds ordinal-to-label tables for switches over hq1 and MappedKind. Each static block sizes an
 * int array by the enum's value count and fills the leading ordinals with labels starting at 1.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$hq1;

    /**
     * Maps the ordinals of {@link MappedKind} to switch labels.
     */
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // Entries that are not assigned stay 0, which matches no label.
        final int[] map = new int[hq1.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$hq1 = map;
    }

    static {
        int[] map = new int[MappedKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = map;
    }
}
