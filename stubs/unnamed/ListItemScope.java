// Stand-in: androidx.compose.foundation.lazy.LazyItemScope as a list item's content gets it, with animateItem() (no placement animates here).
package unnamed;

public interface ListItemScope extends LazyItemScope {
    static ChainableModifier itemModifier(ListItemScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
