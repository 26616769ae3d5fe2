// Stand-in: the holder of AsyncImagePainter's state (the image it shows now, and its state as a request goes on).
package unnamed

interface ImageStateHolder {
    fun currentImage(): Any?

    fun setState(state: Any?)
}
