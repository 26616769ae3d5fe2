// Stand-in: okio's socket source and sink (the halves of a java.net.Socket): closing both halves closes the socket.
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger

/** Marks [bit] closed in the owner's close bits and closes the socket once both halves are. */
private fun closeSide(owner: SmsNotifyHandler, bit: Int) {
    val bits = owner.second as AtomicInteger
    while (true) {
        val old = bits.get()
        if (old and bit != 0) return
        if (bits.compareAndSet(old, old or bit)) {
            if ((old or bit) == 3) (owner.first as Socket).close()
            return
        }
    }
}

class SocketReadSide(private val owner: SmsNotifyHandler) : ReadSide {
    @JvmField
    val stream: InputStream = (owner.first as Socket).getInputStream()

    override fun close() = closeSide(owner, 1)
}

class SocketWriteSide(private val owner: SmsNotifyHandler) : WriteSide {
    @JvmField
    val stream: OutputStream = (owner.first as Socket).getOutputStream()

    override fun close() = closeSide(owner, 2)
}
