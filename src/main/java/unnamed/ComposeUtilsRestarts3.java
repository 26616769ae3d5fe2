package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart blocks of the composables in ComposeUtils (moved here from ComposeUtilsRestarts.kt so that
// the Java hub sees them): each re-runs its composable with the arguments of the last run and the
// caller's changed bits with bit 0 set, so the body runs again instead of skipping.
final class ComposeUtilsRestarts3 {
    private ComposeUtilsRestarts3() {
    }
}

/**
 * The panel content's restart (kind 17 is the only kind the tree creates).
 */
final class PanelContentBlock implements Function2<Object, Object, Unit> {
    private final byte kind;
    private final int changed;
    private final PanelStateHolder panelState;
    private final dg2 modifier;
    private final Creator content;

    PanelContentBlock(byte kind, int changed, PanelStateHolder panelState, dg2 modifier, Creator content) {
        this.kind = kind;
        this.changed = changed;
        this.panelState = panelState;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.panelContent(panelState, modifier, content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class RenderPanelBlock implements Function2<Object, Object, Unit> {
    private final boolean flagA;
    private final java.util.ArrayList list;
    private final dg2 modifier;
    private final int index;
    private final ItemRef ref;
    private final boolean flagB;
    private final boolean flagC;
    private final ShapeProvider provider;
    private final UnaryFunction action1;
    private final UnaryFunction action2;
    private final int changed1;
    private final int changed2;

    RenderPanelBlock(boolean flagA, java.util.ArrayList list, dg2 modifier, int index, ItemRef ref, boolean flagB, boolean flagC, ShapeProvider provider, UnaryFunction action1, UnaryFunction action2, int changed1, int changed2) {
        this.flagA = flagA;
        this.list = list;
        this.modifier = modifier;
        this.index = index;
        this.ref = ref;
        this.flagB = flagB;
        this.flagC = flagC;
        this.provider = provider;
        this.action1 = action1;
        this.action2 = action2;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.renderSmsPanel(flagA, list, modifier, index, ref, flagB, flagC, provider, action1, action2, (Composer) composer,
                IntUtil.updateChangedFlags(changed1 | 1), IntUtil.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}

final class SettingsItemBlock implements Function2<Object, Object, Unit> {
    private final String title;
    private final boolean enabled;
    private final boolean visible;
    private final boolean locked;
    private final long timestamp;
    private final String subtitle;
    private final String hint;
    private final SettingsStyle style;
    private final String tag;
    private final ZeroArgAction onClick;
    private final ZeroArgAction onLongClick;
    private final ZeroArgAction onDismiss;
    private final ZeroArgAction onEnable;
    private final UnaryFunction callback;
    private final ZeroArgAction onAction;
    private final int changed;

    SettingsItemBlock(String title, boolean enabled, boolean visible, boolean locked, long timestamp, String subtitle, String hint, SettingsStyle style, String tag, ZeroArgAction onClick, ZeroArgAction onLongClick, ZeroArgAction onDismiss, ZeroArgAction onEnable, UnaryFunction callback, ZeroArgAction onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.hint = hint;
        this.style = style;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onEnable = onEnable;
        this.callback = callback;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.settingsItem(title, enabled, visible, locked, timestamp, subtitle, hint, style, tag, onClick, onLongClick, onDismiss, onEnable,
                callback, onAction, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * The Miuix text's restart: the flag stays false, as on that path.
 */
final class TextBlockRender extends TextBlockRenderAlt {
    TextBlockRender(String text, dg2 modifier, TextStyleKind kind, long color, long fontSize, NodeDecor decor, PaintOverride paint, ContentTint tint, int index, int count, int changed1, int changed2) {
        super(text, modifier, kind, color, fontSize, decor, paint, tint, index, count, false, changed1, changed2);
    }
}

class TextBlockRenderAlt implements Function2<Object, Object, Unit> {
    private final String text;
    private final dg2 modifier;
    private final TextStyleKind kind;
    private final long color;
    private final long fontSize;
    private final NodeDecor decor;
    private final PaintOverride paint;
    private final ContentTint tint;
    private final int index;
    private final int count;
    private final boolean flag;
    private final int changed1;
    private final int changed2;

    TextBlockRenderAlt(String text, dg2 modifier, TextStyleKind kind, long color, long fontSize, NodeDecor decor, PaintOverride paint, ContentTint tint, int index, int count, boolean flag, int changed1, int changed2) {
        this.text = text;
        this.modifier = modifier;
        this.kind = kind;
        this.color = color;
        this.fontSize = fontSize;
        this.decor = decor;
        this.paint = paint;
        this.tint = tint;
        this.index = index;
        this.count = count;
        this.flag = flag;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.styledText(text, modifier, kind, color, fontSize, decor, paint, tint, index, count, flag, (Composer) composer,
                IntUtil.updateChangedFlags(changed1 | 1), changed2);
        return Unit.INSTANCE;
    }
}

/**
 * The Miuix box text's restart: index, count and flag at their defaults (MAX_VALUE, 1, false).
 * boxText keeps it as a Creator; called with one argument, that argument is the composer.
 */
final class TextBodyBlock implements Function2<Object, Object, Object>, Creator {
    private final be boxScope;
    private final dg2 modifier;
    private final TextStyleKind kind;
    private final long color;
    private final long fontSize;
    private final int changed;

    TextBodyBlock(be boxScope, dg2 modifier, TextStyleKind kind, long color, long fontSize, int changed) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.kind = kind;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.boxText(boxScope, modifier, kind, color, fontSize, Integer.MAX_VALUE, 1, false, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer) {
        return invoke(composer, null);
    }
}

/**
 * The box text's restart. boxText keeps it as a Creator; called with one argument, that
 * argument is the composer.
 */
final class TextBodyRestartBlock implements Function2<Object, Object, Object>, Creator {
    private final be boxScope;
    private final dg2 modifier;
    private final TextStyleKind kind;
    private final long color;
    private final long fontSize;
    private final int index;
    private final int count;
    private final boolean flag;
    private final int changed;

    TextBodyRestartBlock(be boxScope, dg2 modifier, TextStyleKind kind, long color, long fontSize, int index, int count, boolean flag, int changed) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.kind = kind;
        this.color = color;
        this.fontSize = fontSize;
        this.index = index;
        this.count = count;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.boxText(boxScope, modifier, kind, color, fontSize, index, count, flag, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer) {
        return invoke(composer, null);
    }
}

final class TitleBarBlock implements Function2<Object, Object, Unit> {
    private final InteractionRect rect;
    private final dg2 modifier;
    private final long size;
    private final int changed1;
    private final int changed2;

    TitleBarBlock(InteractionRect rect, dg2 modifier, long size, int changed1, int changed2) {
        this.rect = rect;
        this.modifier = modifier;
        this.size = size;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.titleBar(rect, modifier, size, (Composer) composer, IntUtil.updateChangedFlags(changed1 | 1), changed2);
        return Unit.INSTANCE;
    }
}

final class TitleWithSubtitleBlock implements Function2<Object, Object, Unit> {
    private final int changed;
    private final String title;
    private final String subtitle;
    private final boolean showSecondary;

    TitleWithSubtitleBlock(int changed, String title, String subtitle, boolean showSecondary) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.showSecondary = showSecondary;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUtils.titleWithSubtitle(title, subtitle, showSecondary, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
