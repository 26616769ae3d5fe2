/*
 * Keeps the arguments of one ToggleRow call so the composer can re-run it on recomposition. Invoke
 * passes the captured values in ToggleRow's own parameter order, which differs from this
 * constructor's: flags, content, composer, onClick, then the texts and booleans.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PrefComposablesKt.ToggleRow: replays it with the caller's flags. */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String summary;
    private final boolean checked;
    private final NoArgFunction onClick;
    private final boolean hasSwitch;
    private final ComposableBlock content;
    private final int changed;

    public ToggleRowRestart(String title, String summary, boolean checked, NoArgFunction onClick, boolean hasSwitch, ComposableBlock content, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onClick = onClick;
        this.hasSwitch = hasSwitch;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so a captured 6 becomes 7 before IntUtil.updateChangedFlags. The
        // second invoke argument is ignored.
        PrefComposablesKt.ToggleRow(IntUtil.updateChangedFlags(changed | 1), content, (UiComposer) composer, onClick, title, summary, checked, hasSwitch);
        return Unit.INSTANCE;
    }
}
