// Stand-in: kotlin.collections.EmptyList under its obfuscated name (h is the shared instance, EmptyItems.INSTANCE).
package unnamed;

public final class l31 {
    public static final EmptyItems h = EmptyItems.INSTANCE;

    private l31() {
    }
}
