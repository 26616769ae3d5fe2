// Stand-in: the enter transition a material3 composable makes for its indicator (fadeIn with its defaults), under the name the recovered files use for it; nothing animates.
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterSpec create(int mask, Object composer) {
        return Transitions.fadeIn(null, 0f, mask);
    }
}
