// Stand-in: androidx.compose.foundation.lazy.LazyListState under the name ListInvoker gives it (ActionColors implements it).
package unnamed;

public interface ItemListState {
}
