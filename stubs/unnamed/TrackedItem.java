// Stand-in: an item a diff callback compares (its contents are never read: every pair is unchanged).
package unnamed;

public final class TrackedItem {
}
