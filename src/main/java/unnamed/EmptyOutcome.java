package unnamed;

/** A request that came to nothing (not a show-code broadcast). */
public final class EmptyOutcome implements Outcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();

    private EmptyOutcome() {
    }
}
