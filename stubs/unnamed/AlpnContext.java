// Stand-in: the extra argument a recovered SocketAdapter's configure call takes besides the socket, host and protocols; no adapter reads it.
package unnamed;

public interface AlpnContext {
}
