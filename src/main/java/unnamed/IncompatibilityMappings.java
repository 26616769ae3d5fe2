package unnamed;

/** The when-mapping of IncompatibilityKind: each kind's ordinal to its case (1 for the only kind). */
public final class IncompatibilityMappings {
    public static final int[] $SwitchMap$unnamed$IncompatibilityKind;

    static {
        int[] table = new int[IncompatibilityKind.values().length];
        table[IncompatibilityKind.HOOKER_ANNOTATION_INCOMPATIBLE.ordinal()] = 1;
        $SwitchMap$unnamed$IncompatibilityKind = table;
    }

    private IncompatibilityMappings() {
    }
}
