// Stand-in: androidx.activity's OnBackPressedDispatcherOwner as the Compose back-handler code reads it (LocalOnBackPressedDispatcherOwner.current) under a name the recovered files use for it.
package unnamed;

public interface BackOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
