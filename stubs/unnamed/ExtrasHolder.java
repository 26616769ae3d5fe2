// Stand-in: androidx.lifecycle's CreationExtras.Empty (creation extras with no entries) under the holder name the recovered files read it by.
package unnamed;

public final class ExtrasHolder {
    public static final CreationExtras DEFAULT = new CreationExtras() {
    };

    private ExtrasHolder() {
    }
}
