// Stand-in: androidx.activity.result.ActivityResultLauncher under the name the record list holds its export launcher by (the caller's LauncherHandle).
package unnamed;

public abstract class RecordSettingsItems extends ActivityLauncher {
}
