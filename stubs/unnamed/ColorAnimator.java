// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation (animate: the value's state under a spec and a target per state) as the cursor handle's node reads it.
package unnamed;

public interface ColorAnimator extends VeilAnimation {
    AnimatedState animate(Object transitionSpec, Object initialValue, Object label, Object targetValueByState);
}
