// Stand-in: androidx.navigation.NavType as a route builder reads an argument's type (NavType is one) under a name the recovered files use for it.
package unnamed;

public interface ParamType {
}
