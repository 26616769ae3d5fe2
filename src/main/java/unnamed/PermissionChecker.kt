package unnamed

/** The settings store under the name SimListLoader's module-state loader takes it by (LaunchSetupCoroutine passes a SettingsStore there). */
typealias PermissionChecker = SettingsStore
