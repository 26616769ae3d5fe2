// Stand-in: okio's Socket (a connection's read side and write side).
package unnamed

interface SocketStreams {
    fun readSide(): ReadSide

    fun writeSide(): WriteSide
}
