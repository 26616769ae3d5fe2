// Stand-in: the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity ...).
package unnamed;

import kotlin.Unit;

/** Applies one property to a UiNode; Updater.set runs it on the node being composed. */
public final class NodeSetter implements ComposeKey {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;
    static final int OTHER = 4;

    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier((ChainableModifier) value);
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
