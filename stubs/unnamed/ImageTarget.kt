// Stand-in: coil's Target as the compose painter is one: the request it was made for and the holder of its state.
package unnamed

interface ImageTarget {
    val request: Any?

    val stateHolder: Any?
}
