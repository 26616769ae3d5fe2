// Stand-in: the transitionSpec lambda Compose's text field cursor gives Transition.animateColor (the cursor handle's colour takes animateColor's default, spring()).
package unnamed;

public final class HandleColorSpec implements UnaryFunction {
    public HandleColorSpec(Object node, byte kind) {
    }

    @Override
    public Object invoke(Object segment) {
        return new AnimationSpec(1.0F, 1500.0F, null);
    }
}
