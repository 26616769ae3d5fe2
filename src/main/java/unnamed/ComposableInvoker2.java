/*
 * Captures the arguments of one TextFieldHelper.showListPreference call and repeats that call each
 * time it is invoked with a Composer and an Integer. The Integer is only null-checked, and the
 * stored changed flags are passed on with bit 0 set.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ComposableInvoker2 implements Function2 {
    public final String label;
    public final Function0 onAction;
    public final Modifier style;
    public final int widthDp;
    public final int heightDp;
    public final int marginDp;
    public final Function1 content;
    public final byte changedFlags;
    public final byte defaultFlags;

    public ComposableInvoker2(String str, Function0 function0, Modifier modifier, int widthOverride, int heightOverride, int scale, Function1 selectorRow, int badge, int i5) {
        this.label = str;
        this.onAction = function0;
        this.style = modifier;
        this.widthDp = widthOverride;
        this.heightDp = heightOverride;
        this.marginDp = scale;
        this.content = selectorRow;
        // Only the low 8 bits of badge and i5 are kept: 0x1FF becomes (byte) -1.
        this.changedFlags = (byte) badge;
        this.defaultFlags = (byte) i5;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        Composer composer2 = (Composer) composer;
        ((Integer) n).getClass();
        // The byte widens with sign extension, so a stored -1 gives -1 | 1 = -1, not 0xFF. For a
        // stored 4 the value passed in is 5.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        TextFieldHelper.showListPreference(this.label, this.onAction, this.style, this.widthDp, this.heightDp, this.marginDp, this.content, composer2, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
