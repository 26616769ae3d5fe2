package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.renderStyled: replays it with the caller's flags. */
public final class StyledRenderScope implements Function2<Object, Object, Object> {
    private final TextStyleValue scheme;
    private final ComposableContent content;
    private final int changed;

    public StyledRenderScope(TextStyleValue scheme, ComposableContent content, int changed) {
        this.scheme = scheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.renderStyled(scheme, content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
