// Stand-in: androidx.savedstate's SavedStateRegistry as its unregister step reads it (the lock and the keyed provider entries it guards).
package unnamed;

public final class LockedRegistry {
    public final Object lock = new Object();
    public final EntryRegistry.Entries entries = new EntryRegistry.Entries();
}
