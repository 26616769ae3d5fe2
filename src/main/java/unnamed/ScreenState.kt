package unnamed

/**
 * What the entitlement screen is busy with (null while idle): loading an activation challenge code,
 * or refreshing the entitlement. Its buttons are enabled only while no state is set.
 */
enum class ScreenState { CODE, REFRESH }

/** The same busy state under the name the challenge loader sets it by. */
typealias LoadingPhase = ScreenState
