/*
 * Builds a table indexed by VsKind ordinal in which ordinal 0 maps to case 1, ordinal 1 to case 2,
 * and any other ordinal to 0.
 */
package unnamed;

/**
 * Switch table over the ordinals of {@link VsKind}.
 */
public abstract class VsKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$VsKind;

    static {
        int[] ordinals = new int[VsKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VsKind = ordinals;
    }
}
