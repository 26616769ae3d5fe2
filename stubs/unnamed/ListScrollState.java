// Stand-in: androidx.compose.foundation.lazy.LazyListState as a scroll-to-top button takes it, under a second name the recovered files use for it; it is an ActionColors.
package unnamed;

public class ListScrollState extends ActionColors {
}
