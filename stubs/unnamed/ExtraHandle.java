// Stand-in: androidx.activity.result.ActivityResultLauncher (ResultLauncher) under the name SettingsScreenContent takes the restore picker by.
package unnamed;

public interface ExtraHandle extends ResultLauncher {
}
