// Stand-in: androidx.navigation.compose's ComposeNavigator as NavHost's transition reads it (c is isPop).
package unnamed;

public final class ComposeNavigator implements RouteNavigator {
    public final MutableState<Boolean> c = new MutableState<>(false);
}
