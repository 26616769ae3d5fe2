package unnamed

/** The view model a backup is written for. */
typealias ReportSession = LauncherVisibilityViewModel
