package unnamed

/** Where a message to parse came from: an SMS, or another app's notification. */
enum class SourceKind {
    SMS,
    APP_NOTIFICATION,
}
