// Stand-in: androidx.activity.compose's ManagedActivityResultLauncher (the launcher rememberLauncherForActivityResult gives) under the name the records screen uses.
package unnamed;

public interface LauncherHandle extends RecordSettingsItems, ResultHandler {
    void launch(Object input);
}
