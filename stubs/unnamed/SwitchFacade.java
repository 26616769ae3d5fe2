// Stand-in: the UI kit's switch under the name the recovered files use for it (SwitchKt.Switch).
package unnamed;

public final class SwitchFacade {
    private SwitchFacade() {
    }

    public static void blockedSwitch(boolean checked, Creator onChange, ChainableModifier modifier, boolean enabled, Object composer, int changed, int mask) {
        SwitchKt.Switch(checked, onChange, modifier, (mask & 8) != 0 || enabled, composer);
    }
}
