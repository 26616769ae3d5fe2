// Stand-in: the type the settings body takes its message host and its activity-result launchers by (SnackbarHostState and ActivityResultLauncher under one recovered name); MessageHost, IntentStarter and LauncherHandle are one.
package unnamed;

public interface ResultHandler {
}
