// Stand-in: androidx.compose.foundation.IndicationNodeFactory (makes the node that shows presses, such as a ripple) under a name the recovered files use for it; jo1 is its obfuscated name.
package unnamed;

public interface IndicationFactory extends jo1 {
    Node create(Object interactionSource);

    @Override
    default ht0 create(oi2 interactionSource) {
        return create((Object) interactionSource);
    }
}
