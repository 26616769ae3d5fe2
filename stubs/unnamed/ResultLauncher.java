// Stand-in: androidx.activity.result.ActivityResultLauncher as a type (ColorConverter.ResultLauncher is one) under the name the settings screen takes it by.
package unnamed;

public interface ResultLauncher extends LauncherHandle, IntentStarter {
}
