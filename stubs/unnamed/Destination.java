// Stand-in: androidx.navigation's NavDestination as a navigator makes entries of it (NavRoute is the one class).
package unnamed;

public interface Destination {
}
