// Stand-in: androidx.activity.result.ActivityResultLauncher as a type, under the name the record list holds its export launcher by (the caller's LauncherHandle is one).
package unnamed;

public interface RecordSettingsItems {
    void launch(Object input);
}
