package unnamed

// Variant 0 restarts the check once the probe reports true; any other variant runs the check directly.
class ToggleSuspendLambda(
    private val action: UpdateChecker,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // startCheck runs only when probeNetwork returns true, and it is always passed
                // false.
                if (action.probeNetwork()) {
                    action.startCheck(false)
                }
            }
            else -> action.checkForUpdate()
        }
    }
}
