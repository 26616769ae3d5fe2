/*
 * Captures every argument of one settings row and replays them into ComposeUtils.SettingsItem
 * whenever the composable callback runs. The constructor only copies its arguments into final
 * fields, so each invocation renders the same captured values. The composer comes from the first
 * callback argument, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamBundleInvoker implements SuspendFunction2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final long timestamp;
    public final String subtitle;
    public final String hint;
    public final ItemStyle style;
    public final String tag;
    public final ZeroArgAction onClick;
    public final ZeroArgAction onLongClick;
    public final ZeroArgAction onDismiss;
    public final ZeroArgAction onEnable;
    public final UnaryFunction callback;
    public final ZeroArgAction onAction;

    /**
     * The parameters map in order onto the fields of the same name, from title through onAction.
     */
    public ParamBundleInvoker(String title, boolean enabled, boolean visible, boolean locked, long timestamp, String subtitle, String hint, ItemStyle style, String tag, ZeroArgAction onClick, ZeroArgAction onLongClick,
            ZeroArgAction onDismiss, ZeroArgAction onEnable, UnaryFunction callback, ZeroArgAction onAction, int changed) {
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
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer must be the first callback argument; a different type throws
        // ClassCastException here.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags passed on are a fixed constant run through updateChangedFlags, not
        // anything derived from the captured fields.
        ComposeUtils.SettingsItem(this.title, this.enabled, this.visible, this.locked, this.timestamp, this.subtitle, this.hint, this.style, this.tag, this.onClick, this.onLongClick, this.onDismiss, this.onEnable, this.callback, this.onAction, composer, IntUtil.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
