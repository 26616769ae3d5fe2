package unnamed;

import java.util.ArrayList;

/** The list that ListInvoker restarts: one clickable row per item, showing the item; a click hands the item to onClick while enabled. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void itemList(ArrayList items, ChainableModifier modifier, boolean enabled, ItemListState state, UnaryFunction onClick, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, scope -> {
            ((LazyListScope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                Object item = items.get((Integer) index);
                UiNode row = LayoutKt.leaf(c, "Row", null, String.valueOf(item));
                row.enabled = enabled;
                row.onClick = () -> onClick.invoke(item);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }, composer);
    }
}
