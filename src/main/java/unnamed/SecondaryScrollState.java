package unnamed;

/** The page state a scaffold body (ContentLayoutLambda variant 1) scrolls by: its ScrollState. */
public final class SecondaryScrollState {
    public final Object scrollState;

    public SecondaryScrollState(Object scrollState) {
        this.scrollState = scrollState;
    }
}
