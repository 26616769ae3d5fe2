// Join: kotlinx.coroutines' MutableStateFlow and StateFlow under the names the launcher-visibility view model declares its state by.
package unnamed

typealias MutableValueFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

typealias ReadOnlyValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
