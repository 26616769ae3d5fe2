// Stand-in: androidx.compose.foundation.pager.PagerState under the name the horizontal pager composable declares it by (PagerState implements it).
package unnamed;

public interface SheetState {
}
