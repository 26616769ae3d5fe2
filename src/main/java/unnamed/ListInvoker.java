/*
 * Composable-lambda adapter. When invoked with a Composer and an Integer, it renders the captured
 * items, modifier, enabled flag, state and callback through ListComposables.itemList and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ListInvoker implements SuspendFunction2 {
    /**
     * Chooses the switch branch; 0 takes the first case and any other value takes the default.
     */
    public final byte variant;
    public final ArrayList items;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final ItemListState state;
    public final UnaryFunction callback;

    public ListInvoker(ArrayList arrayList, ChainableModifier chainableModifier, boolean enabled, ItemListState itemListState, UnaryFunction unaryFunction, int changed, byte variant) {
        this.variant = variant;
        this.items = arrayList;
        this.modifier = chainableModifier;
        this.enabled = enabled;
        this.state = itemListState;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit1 = Unit.INSTANCE;

        // Both variants render the list the same way
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The flags handed to itemList are computed from the constant 1, whatever flags
                // the caller holds.
                int i = IntUtil.updateChangedFlags(1);
                ListComposables.itemList(this.items, this.modifier, enabled, state, callback, composer, i);
                return unit1;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int i = IntUtil.updateChangedFlags(1);
                ListComposables.itemList(this.items, this.modifier, enabled, state, callback, composer, i);
                return unit1;
            }
        }
    }
}
