package unnamed

/** Which kind of record a history limit applies to. */
enum class HistoryType {
    APP_NOTIFY,
    CALL_NOTIFY,
    CODE,
    PLAIN_SMS,
}
