package unnamed

/** What a restore from a picked backup brings back, and whether it only checks the file. */
class RestoreOptions(
    @JvmField val withDatabase: Boolean,
    @JvmField val withFiles: Boolean,
    @JvmField val withPreferences: Boolean,
    @JvmField val verifyOnly: Boolean,
) {
    override fun toString(): String =
        "RestoreOptions(withDatabase=$withDatabase, withFiles=$withFiles, withPreferences=$withPreferences, verifyOnly=$verifyOnly)"
}

/** The four parts a backup dialog offers, in its order: config, rules, records, database. */
class Flags(
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val fourth: Boolean,
) {
    override fun toString(): String = "Flags(first=$first, second=$second, third=$third, fourth=$fourth)"
}
