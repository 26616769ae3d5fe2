// Stand-in: androidx.activity's OnBackPressedDispatcherOwner: the activity whose back presses a dispatcher hands out.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
