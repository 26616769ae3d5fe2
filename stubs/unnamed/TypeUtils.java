// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a holder name the entitlement dialog uses for it.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
