package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the in-app browser's open action is given: the browser's model. */
class BrowserHolder(@JvmField val viewModel: BrowserModel)

/** The in-app browser's model: repository is the scope its page loads run in. */
open class BrowserModel(@JvmField val repository: CoroutineScope)
