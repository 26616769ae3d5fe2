// Stand-in: kotlin.collections.EmptyMap (h) under an obfuscated name.
package unnamed;

public final class m31 {
    public static final java.util.Map h = java.util.Collections.emptyMap();

    private m31() {
    }
}
