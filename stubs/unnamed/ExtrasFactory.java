// Stand-in: koin-compose's defaultExtras(viewModelStoreOwner) under the name the recovered files use: the creation extras a view model is made with, which the owners here (none gives default extras) leave empty, as CreationExtras.Empty.
package unnamed;

public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    /** A fresh extras bundle for owner: its keys are filled in by the factory that makes the model. */
    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        if (owner == null) {
            throw new NullPointerException("No ViewModelStoreOwner was provided");
        }
        return new ExtrasBundle();
    }
}
