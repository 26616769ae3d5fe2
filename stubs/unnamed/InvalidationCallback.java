// Stand-in: androidx.room's IMultiInstanceInvalidationCallback (told which tables another instance changed).
package unnamed;

public interface InvalidationCallback {
    void onInvalidation(String[] tables);
}
