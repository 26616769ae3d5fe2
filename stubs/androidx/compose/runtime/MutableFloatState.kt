// Stand-in: Compose's MutableFloatState (a Float state read and written without boxing).
package androidx.compose.runtime

interface MutableFloatState {
    var floatValue: Float
}
