// Stand-in: androidx.compose.ui.input.nestedscroll's parent connection (the parent node and its pre/post fling) under a name the recovered files use for it.
package unnamed

interface ScrollNode {
    fun parentNode(): ScrollNode?

    suspend fun onPreFling(available: Long): FlingVelocity

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}
