// Stand-in: androidx.navigation.NavType under another name the recovered files use for it (NavType is one).
package unnamed;

public interface Option extends ParamType {
}
