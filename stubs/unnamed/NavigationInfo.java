// Stand-in: the navigation a dialog's confirm button goes on to, under the name the recovered files use for it.
package unnamed;

public interface NavigationInfo {
}
