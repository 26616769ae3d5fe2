package unnamed;

/** The scope PrefKeys2 reads its keys in; DEFAULT_SCOPE is the empty one, which names none. */
public final class PrefScope {
    public static final PrefScope EMPTY = new PrefScope();

    private PrefScope() {
    }
}
