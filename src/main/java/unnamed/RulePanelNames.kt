package unnamed

/** The kind of a rule screen action (RuleUiHelpers' merged lambdas); RuleActionCoroutine picks by its position. */
interface RuleUiHelpersKind {
    val ordinal: Int
}

/** A rule screen panel's model: the controller that opens and closes it. */
interface PanelModel {
    val controller: PanelController
}

interface PanelController {
    suspend fun close(animated: Boolean)

    suspend fun toggle(open: Boolean)

    suspend fun reset()
}
