// Stand-in: the handle SettingsScreenContent passes to the Notification group (SettingsScreenContent4Helper3 keeps it unused); no member of it is called.
package unnamed;

public interface NotifyHandle {
}
