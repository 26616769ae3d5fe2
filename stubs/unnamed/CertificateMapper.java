// Stand-in: okhttp3.internal.tls.TrustRootIndex (the trusted CA certificate that signed a certificate, or null) under the name the recovered files use for it.
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    X509Certificate map(X509Certificate cert);
}
