// Stand-in: androidx.activity.result.ActivityResultLauncher (starts the activity its contract makes for an input) under the name the recovered files use for it.
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
