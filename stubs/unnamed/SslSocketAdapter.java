// Stand-in: okhttp3's SocketAdapter (the TLS extension setter for one kind of SSLSocket) under the name the recovered files use for it.
package unnamed;

public interface SslSocketAdapter {
}
