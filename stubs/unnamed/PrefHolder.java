// Stand-in: androidx.compose.material3.SnackbarHostState under the name SettingsScreenContent takes the auto-input, notification and others groups' host by (MessageHost; RequestQueue extends it).
package unnamed;

public class PrefHolder extends MessageHost {
}
