// Stand-in: androidx.compose.foundation.layout.PaddingValues as a pager's content padding, under a name the recovered files use for it.
package unnamed;

public interface PagingFlags extends PaddingValues {
}
