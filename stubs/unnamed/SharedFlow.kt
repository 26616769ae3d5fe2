// Stand-in: kotlinx.coroutines.flow.SharedFlow under the name a frame-clock coroutine casts its receiver to; it is that interface.
package unnamed

interface SharedFlow : kotlinx.coroutines.flow.SharedFlow<Any?>
