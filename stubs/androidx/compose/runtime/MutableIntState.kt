// Stand-in: Compose's MutableIntState (an Int state read and written without boxing).
package androidx.compose.runtime

interface MutableIntState {
    var intValue: Int
}
