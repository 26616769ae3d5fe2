/*
 * Function2 that re-invokes one of two item composables with the arguments captured at
 * construction. Kinds 0 and 1 call NavigationBarItems.ListItem with the string payload and the
 * list of items. Any other kind, including 2 set by the first constructor, calls
 * ScopedItems.ScopedItem with the scope holder, the modifier holder and the content lambda.
 * payload, items and onLongClick hold different types per kind, and invoke casts them back to
 * match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SwitchLambda5 implements Function2 {
    public final byte kind;
    public final String label;
    public final ShapeHolder shape;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object payload;
    public final Object items;
    public final boolean visible;
    public final Function0 onClick;
    public final kotlin.Function onLongClick;
    /**
     * Changed flags from the original call; invoke sets bit 1 before passing them through
     * updateChangedFlags, so flags 6 becomes 7.
     */
    public final int flags;

    public SwitchLambda5(ScopeHolder scopeHolder, boolean enabled, Function0 onClick, ShapeHolder shape, String label, Modifier modifier, boolean visible, ModifierHolder modifierHolder, ComposableLambdaImpl content, int flags) {
        this.kind = (byte) 2;
        this.payload = scopeHolder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.label = label;
        this.modifier = modifier;
        this.visible = visible;
        this.items = modifierHolder;
        this.onLongClick = content;
        this.flags = flags;
    }

    /**
     * This constructor expects kind 0 or 1, because any other value routes to ScopedItem and its
     * casts of payload and items.
     */
    public SwitchLambda5(String label, ShapeHolder shape, boolean enabled, Modifier modifier, String payload, List items, boolean visible, Function0 onClick, Function0 onLongClick, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
        this.payload = payload;
        this.items = items;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // The incoming Integer is unboxed only as a type check; the stored flags are
                // passed on instead.
                NavigationBarItems.ListItem(this.label, this.shape, this.enabled, this.modifier, (String) this.payload, (List) this.items, this.visible, this.onClick, (Function0) this.onLongClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                NavigationBarItems.ListItem(this.label, this.shape, this.enabled, this.modifier, (String) this.payload, (List) this.items, this.visible, this.onClick, (Function0) this.onLongClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ScopedItems.ScopedItem((ScopeHolder) this.payload, this.enabled, this.onClick, this.shape, this.label, this.modifier, this.visible, (ModifierHolder) this.items, (ComposableLambdaImpl) this.onLongClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
