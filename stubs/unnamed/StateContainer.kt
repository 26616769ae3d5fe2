// Stand-in: Compose's InteractionSource as the interaction-state collector reads it (store is its interactions flow).
package unnamed

import kotlinx.coroutines.flow.Flow

interface StateContainer {
    val store: Flow<Any?>
}
