/*
 * Restart block that captures every argument of ScaffoldLayout.layout and calls it again with the
 * composer it receives, so a recomposition repeats the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ContentSection implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final Typography typography;
    public final long containerColor;
    public final float elevation;
    public final List items;
    public final ColorScheme colorScheme;
    public final ComposableLambda2 content;
    public final int changed;

    public ContentSection(boolean enabled, Function0 onClick, Modifier modifier, Shape shape, Typography typography, long containerColor, float elevation, List items, ColorScheme colorScheme, ComposableLambda2 content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.items = items;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 before updateChangedFlags marks the rerun as forced, the same low bit the
        // composables here pass to shouldExecute. The second invoke argument is ignored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ScaffoldLayout.layout(this.enabled, this.onClick, this.modifier, this.shape, this.typography, this.containerColor, this.elevation, this.items, this.colorScheme, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
