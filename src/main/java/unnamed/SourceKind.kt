package unnamed

/** Where a text to parse for a code comes from: an SMS, an app's notification, or an official rule. */
enum class SourceKind { SMS, APP_NOTIFICATION, OFFICIAL }
