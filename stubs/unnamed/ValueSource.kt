// Stand-in: androidx.compose.ui's LayoutCoordinates as a size callback reads it: its size packed as an IntSize.
package unnamed

interface ValueSource {
    fun getPackedSize(): Long
}
