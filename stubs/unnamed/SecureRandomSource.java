// Stand-in: Kotlin's shared SecureRandom (kotlin.uuid's holder) that random UUIDs draw from.
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomSource {
    public static final SecureRandom instance = new SecureRandom();

    private SecureRandomSource() {
    }
}
