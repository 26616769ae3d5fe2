// Stand-in: kotlinx.coroutines.Job as a view's detach listener cancels it, under the name the recovered files use for it.
package unnamed;

public interface DetachJob extends kotlinx.coroutines.Job {
}
