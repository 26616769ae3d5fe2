// Stand-in: androidx.compose.foundation.gestures' DragEvent and its kinds under their obfuscated names: py0 DragStarted, qy0 DragStopped, ny0 DragCancelled.
package unnamed

interface ry0

class py0(@JvmField val startPoint: Long) : ry0

class qy0(@JvmField val velocity: Long) : ry0

object ny0 : ry0
