// Stand-in: androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType under the name NotificationDispatcher calls: InsetsTypes.a.
package unnamed;

public final class TypeMapper {
    private TypeMapper() {
    }

    public static int toPlatform(int typeMask) {
        return InsetsTypes.a(typeMask);
    }
}
