/*
 * Holds the arguments of a composable call and replays them when the Compose runtime invokes this
 * object with a Composer and an Integer. Each invocation sets bit 1 in the stored changed flags,
 * passes them through ComposeFlags.updateChangedFlags, and calls ComposeRenderer.render with the
 * stored enabled flag, click handler, modifier, label and content. The type byte selects a switch
 * branch, but all three branches run identical code.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ComposeAction implements Function2 {
    public final byte type;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final ComposableLambdaImpl content;
    public final short changed;

    public ComposeAction(boolean enabled, Function0 onClick, Modifier modifier, String label, ComposableLambdaImpl content, int changed, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        // The int flags are narrowed to a short here and widened again when invoke ORs in 1.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The line above only checks that the second argument is a non-null Integer.
                // OR-ing in 1 sets the lowest changed bit before the flags are updated for the
                // nested call.
                int key1 = ComposeFlags.updateChangedFlags(this.changed | 1);
                ComposeRenderer.render(this.enabled, this.onClick, this.modifier, this.label, this.content, composer, key1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int key12 = ComposeFlags.updateChangedFlags(this.changed | 1);
                ComposeRenderer.render(this.enabled, this.onClick, this.modifier, this.label, this.content, composer2, key12);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int key13 = ComposeFlags.updateChangedFlags(this.changed | 1);
                ComposeRenderer.render(this.enabled, this.onClick, this.modifier, this.label, this.content, composer3, key13);
                return Unit.INSTANCE;
            }
        }
    }
}
