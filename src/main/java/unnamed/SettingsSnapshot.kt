package unnamed

/**
 * The range two animated indices follow (PageActionCoroutine kind 6): its start and end index and
 * the offset the move starts from (negative when there is none). The home screen's appearance
 * state (BottomBarStyle) is one.
 */
interface SettingsSnapshot {
    val startIndex: Int
    val endIndex: Int
    val offsetX: Float
    val offsetY: Float
}
