// Stand-in: a holder R8 merged library pieces into, under an obfuscated name: ComposableLambdaKt (C: rememberComposableLambda; it is ColorMatrices under another name) a list preference's choice dialog (i), and kotlinx.coroutines' Flow.distinctUntilChanged (q, r; m and n its default key selector and equivalence).
package unnamed;

import java.util.List;

public class vy extends ColorMatrices {
    /**
     * The choice dialog of a list preference: the title, then one choice per entry, selected when
     * its value is the selected value. Choosing calls onSelect with the entry's value; a dismiss
     * request calls onDismiss.
     */
    public static void i(String title, List entries, List values, String selectedValue, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, ChainableModifier modifier, Object composer, int changed) {
        UiNode dialog = LayoutKt.open(composer, "Dialog", modifier);
        dialog.onDismiss = onDismiss;
        LayoutKt.leaf(composer, "Text", null, title);
        for (int index = 0; index < entries.size(); index++) {
            Object value = values.get(index);
            UiNode choice = LayoutKt.open(composer, "RadioButton", null);
            choice.text = String.valueOf(entries.get(index));
            choice.selected = value.equals(selectedValue);
            choice.onClick = () -> onSelect.invoke(value);
            LayoutKt.close(composer);
        }
        LayoutKt.close(composer);
    }

    /** distinctUntilChanged's default key selector (the value itself) and equivalence (equals). */
    public static final kotlin.jvm.functions.Function1<Object, Object> m = value -> value;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> n = (a, b) -> java.util.Objects.equals(a, b);

    /** distinctUntilChanged(): the flow without values equal to the one before them. */
    public static da1 q(Object flow) {
        return r(flow, m, n);
    }

    /** distinctUntilChangedBy(keySelector) with the equivalence the keys are compared by. */
    @SuppressWarnings("unchecked")
    public static da1 r(Object flow, Object keySelector, Object equivalence) {
        return new DistinctFlow((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.jvm.functions.Function1<Object, Object>) keySelector,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) equivalence);
    }

    /** A row showing a label and a flag (a: the flag, the label): a text node, checked while the flag is set. */
    public static UiNode a(Boolean running, String label, Object third, Object fourth, Object composer, int changed) {
        UiNode node = LayoutKt.leaf(composer, "Text", null, label);
        node.checked = Boolean.TRUE.equals(running);
        return node;
    }
}
