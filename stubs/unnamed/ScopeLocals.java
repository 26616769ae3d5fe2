// Stand-in: koin-compose's currentKoinScope() under a holder name the frame uses for it (KoinCompose does the work).
package unnamed;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static DependencyScope current(Object composer) {
        return KoinCompose.currentKoinScope(composer);
    }
}
