// Stand-in: LocalViewModelStoreOwner.current under the holder name the records screen uses.
package unnamed;

public final class ViewModelScopeExt {
    private ViewModelScopeExt() {
    }

    public static ViewModelOwner currentOwner(Object composer) {
        return ViewModelStoreOwners.current(composer);
    }
}
