// Stand-in: okhttp3.internal.platform.android.SocketAdapter (a TLS provider's way to offer and read ALPN protocols on its sockets) under the names the recovered files use for it.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean supportsApplicationProtocols(SSLSocket socket);

    String selectProtocol(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostname, List protocols, AlpnContext context);
}
