package unnamed

/**
 * What writing restored preferences gave, under the names the launcher view model reads: the
 * outcomes of committing a preference change set (PreferenceCommit.kt). Written, with the steps
 * after the write that failed; nothing to change; or a write that failed as a whole.
 */
typealias PreferenceWriteResult = ChangeResult

typealias PreferenceWritten = NoChanges

typealias PreferenceUnchanged = NoChangesNothing

typealias PreferenceWriteFailed = ChangeFailure

/** One step after the write that failed. */
typealias KeyFailure = HookFailure

/** The steps after the write that failed. */
val NoChanges.failures: KeySet get() = changes

/** The failed step's name. */
val HookFailure.key: String get() = name
