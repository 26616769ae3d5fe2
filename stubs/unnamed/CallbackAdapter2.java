// Stand-in: the list-update callback a ListDiffCallback reports to, as its first constructor takes it; no member of it is called there.
package unnamed;

public interface CallbackAdapter2 {
}
