// Stand-in: the CoroutineScope the recovered helper reads a context from, under the name it declares its parameter by; it is kotlinx's CoroutineScope.
package unnamed

typealias PointerIconSource = kotlinx.coroutines.CoroutineScope
