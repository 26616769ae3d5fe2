package unnamed

/** The app's logger; UpdateChecker's log calls were stripped from the build, leaving only references to it. */
object Log
