// Stand-in: koin-compose's currentKoinScope() under the holder name the records screen uses.
package unnamed;

public final class ViewModelScopeContextKt {
    private ViewModelScopeContextKt() {
    }

    public static DependencyScope currentScope(Object composer) {
        return ScopeLocals.current(composer);
    }
}
