package unnamed

/** The stored messages' repository: the app database the records are read from and saved to. */
class SmsRepository(@JvmField val database: Any)
