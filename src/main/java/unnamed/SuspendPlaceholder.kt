package unnamed

// Invoking this always fails with a NullPointerException.
class SuspendPlaceholder {
    /**
     * This throws before any suspension point, so callers get the exception synchronously.
     */
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
