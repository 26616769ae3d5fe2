// Stand-in: androidx.compose.foundation.layout.RowScope as a navigation bar's items see it (itemModifier is weight(1f), as NavigationBarItem sizes itself) under a name the recovered files declare it by.
package unnamed;

public interface ItemScope extends RowScope {
    default Modifier itemModifier(ChainableModifier modifier) {
        return weight(modifier, 1.0F, true);
    }
}
