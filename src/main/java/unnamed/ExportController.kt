package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The export screen's state: the records it would export. */
interface ExportUiState {
    val items: List<*>
}

/** A read-only view of a state cell (the cell is [flow]). */
class ReadonlyState(@JvmField val flow: Any?)

/** Exports the records of its state to a document; exporting is true while one runs. */
interface ExportController {
    val exporting: StateCell
    val uiState: ReadonlyState
}

object BackgroundDispatcher {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
