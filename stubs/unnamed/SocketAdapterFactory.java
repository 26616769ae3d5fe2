// Stand-in: okhttp3's DeferredSocketAdapter.Factory (picks the socket adapter for an SSLSocket once one is seen) under the name the recovered files use for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket socket);

    SslSocketAdapter wrapOpenSslSocket(SSLSocket socket);
}
