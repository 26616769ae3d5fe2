// Stand-in: okhttp3.internal.platform.Platform.alpnProtocolNames: the ALPN names of the protocols offered, HTTP/1.0 left out (it has none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocols {
    public static List<String> names(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
