package unnamed

/** What the home screen is told to do: raise the flag it is handed (Loading), show the code a test found, or open a screen. */
sealed interface UiEvent

object Loading : UiEvent

class CodeFound(@JvmField val code: String, @JvmField val ruleLabel: String?) : UiEvent

object OpenRules : UiEvent

object OpenRecords : UiEvent

object OpenSettings : UiEvent
