// Stand-in: the ActivityResultLauncher<Intent> the auto-input switch opens the accessibility settings with, under the name the settings screen takes it by (the setup's SettingsLauncher).
package unnamed;

public interface ServiceStatusChecker extends SettingsLauncher {
}
