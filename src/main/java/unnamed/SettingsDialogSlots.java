package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Slots of the settings dialogs that SettingsComposables builds.
final class SettingsDialogSlots {
    private SettingsDialogSlots() {
    }
}

/**
 * Kinds 22 to 26: the fixed slots of the confirm dialogs (22 to 25) and of the options dialog (26),
 * kept once in a24. They capture nothing and what they show is not in the tree, so they add no
 * node.
 */
final class LambdaTemplate implements Function2<Object, Object, Unit> {
    private final byte kind;

    LambdaTemplate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/**
 * Kinds 5, 6 and 7: one option of the options dialog, a button that runs its onSelect. Its label
 * is not captured and cannot be read from the tree.
 */
final class ToggleOptionLambda implements Function2<Object, Object, Unit> {
    private final le1 onSelect;
    private final byte kind;

    ToggleOptionLambda(le1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ButtonKt.TextButton(onSelect, null, true, null, composer);
        return Unit.INSTANCE;
    }
}
