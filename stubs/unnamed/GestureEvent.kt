// Stand-in: androidx.activity's BackEventCompat (a back gesture's progress) under the name the recovered files use for it.
package unnamed

interface GestureEvent {
    val fraction: Float
}
