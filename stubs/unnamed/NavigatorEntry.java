// Stand-in: androidx.navigation.Navigator, the extra navigators rememberNavController takes (the frame passes none).
package unnamed;

public abstract class NavigatorEntry {
}
