// Stand-in: androidx.compose.foundation.IndicationNodeFactory as a ripple's factory builds its node (build), under its own name; it is NodeResolver, the same factory as an indication element asks it.
package unnamed;

public interface IndicationNodeFactory extends NodeResolver {
    LifecycleCallbacks2 build(InteractionHandle interactionSource);

    @Override
    default LifecycleCallbacks2 resolve(NodeSource source) {
        return build((InteractionHandle) source);
    }
}
