package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart blocks of further composables in ComposeUtils: each re-runs its composable with the
// arguments of the last run and the caller's changed bits with bit 0 set; a defaults mask is
// passed on as it was.
final class ComposeUtilsRestarts2 {
    private ComposeUtilsRestarts2() {
    }
}

final class AlphaBoxBlock implements Function2<Object, Object, Unit> {
    private final dg2 modifier;
    private final float alpha;
    private final long size;
    private final int changed;
    private final int mask;

    AlphaBoxBlock(dg2 modifier, float alpha, long size, int changed, int mask) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.size = size;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.alphaBox(alpha, IntUtil.updateChangedFlags(changed | 1), mask, size, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

final class BackHandlerBlock implements Function2<Object, Object, Unit> {
    private final boolean visible;
    private final ZeroArgAction action;
    private final int changed;

    BackHandlerBlock(boolean visible, ZeroArgAction action, int changed) {
        this.visible = visible;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.backHandler(visible, action, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ClickableRowBlock implements Function2<Object, Object, Unit> {
    private final String title;
    private final dg2 modifier;
    private final ZeroArgAction onClick;
    private final ZeroArgAction onLongClick;
    private final long color;
    private final int changed;

    ClickableRowBlock(String title, dg2 modifier, ZeroArgAction onClick, ZeroArgAction onLongClick, long color, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.clickableRow(title, modifier, onClick, onLongClick, color, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kinds 0 (Miuix card) and 1 (Material card) re-run the same settings card. */
final class CardBlock implements Function2<Object, Object, Unit> {
    private final String title;
    private final String description;
    private final dg2 modifier;
    private final boolean enabled;
    private final UnaryFunction action;
    private final int changed;
    private final byte kind;

    CardBlock(String title, String description, dg2 modifier, boolean enabled, UnaryFunction action, int changed, byte kind) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.settingsCard(title, description, modifier, enabled, action, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class FadingEdgeBlock implements Function2<Object, Object, Unit> {
    private final dg2 modifier;
    private final int changed;
    private final int changed2;

    FadingEdgeBlock(dg2 modifier, int changed, int changed2) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.fadingEdge(modifier, (Composer) composer, IntUtil.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}
