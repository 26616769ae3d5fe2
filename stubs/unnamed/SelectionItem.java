// Stand-in: androidx.navigation's NavBackStackEntry under the name the dialog host's clean-up effect takes it by; NavEntry is the class.
package unnamed;

public interface SelectionItem {
}
