package unnamed;

/** The page state a scaffold body (ContentLayoutLambda variant 0) scrolls by: its ScrollState. */
public final class PrimaryScrollState {
    public final Object scrollState;

    public PrimaryScrollState(Object scrollState) {
        this.scrollState = scrollState;
    }
}
