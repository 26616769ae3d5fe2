// Stand-in: okio's Source and Sink sides of a socket (the read and write halves OkHttp's socket wrapper hands out).
package unnamed

/** The readable half of a socket. */
interface ReadSide : java.io.Closeable

/** The writable half of a socket. */
interface WriteSide : java.io.Closeable
