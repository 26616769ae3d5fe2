package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The top bar and snackbar slots of settingsItem's scaffold.
final class SettingsItemLambdas {
    private SettingsItemLambdas() {
    }
}

/**
 * Kind 1, the top bar: its navigation button runs onClick. The bar's title is not captured, so
 * nothing else of it can be read from the tree.
 */
final class SettingsLambdaA implements Function2<Object, Object, Unit> {
    private final ZeroArgAction onClick;
    private final byte kind;

    SettingsLambdaA(ZeroArgAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ButtonKt.button(composer, "IconButton", onClick, null, true, null);
        return Unit.INSTANCE;
    }
}

/** Kind 0, the snackbar host: shows the queue's current message while there is one. */
final class SettingsLambdaB implements Function2<Object, Object, Unit> {
    private final nm queue;
    private final byte kind;

    SettingsLambdaB(nm queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String message = queue.currentMessage.getValue();
        c.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            LayoutKt.leaf(composer, "Snackbar", null, message);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}

/**
 * The scaffold's content: the item itself, tagged with its tag. It shows the title, the subtitle,
 * the hint while visible and the time (when there is one); its switch is the enabled state (locked
 * turns it off), toggling runs callback, a click onAction, a long click onLongClick, dismissing
 * onDismiss; while the item is off an enable button runs onEnable.
 */
final class SettingsLambdaC implements kotlin.jvm.functions.Function3<Object, Object, Object, Unit> {
    private final boolean enabled;
    private final String hint;
    private final boolean locked;
    private final SettingsStyle style;
    private final ZeroArgAction onDismiss;
    private final ZeroArgAction onLongClick;
    private final String tag;
    private final String title;
    private final boolean visible;
    private final long timestamp;
    private final String subtitle;
    private final android.content.Context context;
    private final Object scrollState;
    private final Object flow;
    private final UnaryFunction callback;
    private final ZeroArgAction onAction;
    private final Object coroutineScope;
    private final ZeroArgAction onEnable;
    private final Object queue;

    SettingsLambdaC(boolean enabled, String hint, boolean locked, SettingsStyle style, ZeroArgAction onDismiss, ZeroArgAction onLongClick, String tag,
            String title, boolean visible, long timestamp, String subtitle, android.content.Context context, Object scrollState, Object flow,
            UnaryFunction callback, ZeroArgAction onAction, Object coroutineScope, ZeroArgAction onEnable, Object queue) {
        this.enabled = enabled;
        this.hint = hint;
        this.locked = locked;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.tag = tag;
        this.title = title;
        this.visible = visible;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.context = context;
        this.scrollState = scrollState;
        this.flow = flow;
        this.callback = callback;
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.onEnable = onEnable;
        this.queue = queue;
    }

    @Override
    public Unit invoke(Object padding, Object composer, Object changed) {
        UiNode item = LayoutKt.open(composer, "SettingsItem", null);
        item.text = title;
        item.testTag = tag;
        item.enabled = !locked;
        item.checked = enabled && !locked;
        item.onClick = onAction;
        item.onLongClick = onLongClick;
        item.onDismiss = onDismiss;
        item.onValueChange = value -> callback.invoke(value);
        if (subtitle != null) {
            LayoutKt.leaf(composer, "Text", null, subtitle);
        }
        if (visible && hint != null) {
            LayoutKt.leaf(composer, "Text", null, hint);
        }
        if (timestamp > 0L) {
            LayoutKt.leaf(composer, "Text", null, android.text.format.DateUtils.formatDateTime(context, timestamp,
                    android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME));
        }
        if (!enabled) {
            ButtonKt.button(composer, "TextButton", onEnable, null, !locked, null);
        }
        LayoutKt.close(composer);
        return Unit.INSTANCE;
    }
}
