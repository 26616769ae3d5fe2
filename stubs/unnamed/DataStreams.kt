// Join: kotlinx Flow and FlowCollector (of any value) and the DataStore preference key under names the recovered files use for them.
package unnamed

typealias DataStream = kotlinx.coroutines.flow.Flow<Any?>

typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias PreferenceSelector = FlowDispatch
