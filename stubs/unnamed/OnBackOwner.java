// Stand-in: androidx.activity.OnBackPressedDispatcherOwner as the back handler reads it: b() is its dispatcher.
package unnamed;

public interface OnBackOwner {
    NavigationOwnerProvider b();
}
