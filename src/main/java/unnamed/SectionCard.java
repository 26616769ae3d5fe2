package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The overview's cards (SettingsScreenContent3): a card around a column's content, and the status card. */
public final class SectionCard {
    private SectionCard() {
    }

    /** A card node holding content, composed in a column scope. */
    public static void show(ChainableModifier modifier, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        LayoutKt.open(composer, "Card", modifier);
        if (content instanceof ComposableLambda2 && !((ComposableLambda2) content).takesScope()) {
            // A block that takes no scope (StaticContentLambda) is called without one.
            ((ComposableLambda2) content).invoke(composer, 6);
        } else {
            ((Function3) content).invoke(ColumnContentScope.INSTANCE, composer, 6);
        }
        LayoutKt.close(composer);
    }

    /**
     * The status card: whether the module is active and, when expanded, its rows; the two actions
     * are its buttons' and have no label in the tree.
     */
    public static void statusCard(boolean enabled, boolean checked, boolean available, boolean expanded, List items, ZeroArgAction onPrimary,
            ZeroArgAction onSecondary, Object composer, int changed) {
        LayoutKt.open(composer, "Card", null);
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(enabled ? R.string.overview_module_active : R.string.overview_module_inactive, composer),
                null, null, composer);
        if (expanded) {
            for (Object item : items) {
                if (item != null) {
                    BasicTextKt.BasicText(String.valueOf(item), null, null, composer);
                }
            }
        }
        LayoutKt.close(composer);
    }
}
