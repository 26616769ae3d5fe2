// Stand-in: the "no change" answer of a diff callback's payload.
package unnamed;

public final class UnchangedResult {
    public static final UnchangedResult INSTANCE = new UnchangedResult();

    private UnchangedResult() {
    }
}
