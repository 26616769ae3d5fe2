// Stand-in: android.net.ssl.EchConfigMismatchException (API 36, not in this android-all): a TLS handshake refused for a stale Encrypted Client Hello config.
package android.net.ssl;

import javax.net.ssl.SSLException;

public final class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
