package io.github.dalbetor.xposed.capability.permission;

import java.lang.reflect.Method;

/**
 * Debug probe of the permission hooks: the labels it writes for the classes and methods it
 * inspects (each joined into its report line).
 */
public final class PermissionDebugProbe {
    private PermissionDebugProbe() {
    }

    public static String a(Class type) {
        return type.getName();
    }

    /** A method as name(ParamType, ...). */
    public static String b(Method method) {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        Class<?>[] params = method.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }

    public static String c(Class type) {
        return type.getName();
    }

    public static String d(Class type) {
        return type.getName();
    }
}
