package unnamed

/** The outcome of committing restored preferences, as the restore reads it (see ChangeResult). */
typealias ChangeSet = ChangeResult
