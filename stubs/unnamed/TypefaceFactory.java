// Stand-in: androidx.core's TypefaceCompat (its impl for the running SDK).
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }
}
