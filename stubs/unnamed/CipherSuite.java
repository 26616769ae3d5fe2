// Stand-in: okhttp3.CipherSuite (a TLS cipher suite by its JSSE name, one instance per name) under the name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    /** The suites made so far, by the name they were asked for; read and written under the lookup's lock. */
    public static final Map<String, CipherSuite> instances = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
