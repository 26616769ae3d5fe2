// Stand-in: the FlowCollector of Compose's legacy text input session: each value the field's state flow gives is passed on to the session's update.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SelectionCollector(
    val tracker: Tracker,
    val value: InputValue,
    val transform: InputTransform,
    val options: InputOptions,
    kind: Int,
) : FlowCollector<Any?> {
    var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
    }
}
