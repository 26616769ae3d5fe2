package unnamed

/**
 * What writing restored preferences gave: written (with the keys that could not be written),
 * nothing to change, or a write that failed as a whole.
 */
sealed interface PreferenceWriteResult

/** The values were written; failures lists the keys that were not, each with its error. */
class PreferenceWritten(@JvmField val failures: List<KeyFailure>) : PreferenceWriteResult

/** The restored values equal the stored ones, so nothing was written. */
object PreferenceUnchanged : PreferenceWriteResult

/** The write as a whole failed, with its cause. */
class PreferenceWriteFailed(@JvmField val cause: Throwable?) : PreferenceWriteResult

/** One preference that could not be written back. */
class KeyFailure(@JvmField val key: String, @JvmField val error: Throwable)
