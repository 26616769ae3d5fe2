package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3, the default container of ModeHolder's outlined text field: the field's outline box,
 * enabled as the field is (the stand-in draws no border, so the interaction source, colours and
 * shape only travel with it). This is the only kind the tree creates.
 */
public final class ComposableBlock implements Function2<Object, Object, Object> {
    private final byte kind;
    private final InteractionFlow interactionSource;
    private final FieldColors colors;
    private final OutlineShape shape;
    private final boolean enabled;

    public ComposableBlock(byte kind, InteractionFlow interactionSource, FieldColors colors, OutlineShape shape, boolean enabled) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = LayoutKt.leaf(composer, "Container", null, null);
        node.enabled = enabled;
        return Unit.INSTANCE;
    }
}
