// Stand-in: okhttp3's AndroidSocketAdapter (the adapter for the platform's OpenSSLSocketImpl class) under the name the recovered files use for it.
package unnamed;

public class OpenSslSocketAdapter implements SslSocketAdapter {
    /** The OpenSSLSocketImpl class (or the ancestor of the socket's class with that name) the adapter serves. */
    public final Class<?> sslSocketClass;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
