// Stand-in: MotionSchemeKeyTokens.value under the name ModeHolder reads it by; one holder with MotionSpecs.
package unnamed;

public final class MotionTokens extends MotionSpecs {
    private MotionTokens() {
    }

    public static AnimationSpec spec(int token, Object composer) {
        return forToken(token, composer);
    }
}
