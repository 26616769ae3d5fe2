package io.github.dalbetor.smscode.xposed.hook.telephony;

import io.github.dalbetor.xposed.contract.sim.SmsRoutingMetadata;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Finds which SIM an SMS came in on from the phone object that handled it, where the delivery
 * intent carries no routing extras: the phone's slot and subscription, read through the
 * no-argument getters it has.
 */
public final class SmsRoutingProbeResolver {
    static final Set<String> SLOT_PROBES = new HashSet<>(Arrays.asList("getPhoneId", "getSlotIndex", "getSlotId"));
    static final Set<String> SUB_ID_PROBES = new HashSet<>(Arrays.asList("getSubId", "getSubscriptionId"));

    private SmsRoutingProbeResolver() {
    }

    /**
     * The routing of a handler or phone object: its own getters first, then those of its phone
     * (getPhone()). Values it cannot read stay null.
     */
    public static SmsRoutingMetadata resolveProbe(Object target) {
        Integer slot = probe(target, SLOT_PROBES);
        Integer subId = probe(target, SUB_ID_PROBES);
        if (slot == null && subId == null) {
            Object phone = invoke(target, findGetter(target, "getPhone"));
            slot = probe(phone, SLOT_PROBES);
            subId = probe(phone, SUB_ID_PROBES);
        }
        return new SmsRoutingMetadata(slot, subId);
    }

    /** Whether a method is a probe named in the set: no parameters and an int result. */
    public static boolean b(Set filters, Object candidate) {
        if (!(candidate instanceof Method)) {
            return false;
        }
        Method method = (Method) candidate;
        return filters.contains(method.getName()) && method.getParameterCount() == 0
                && (method.getReturnType() == int.class || method.getReturnType() == Integer.class);
    }

    private static Integer probe(Object target, Set<String> names) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (b(names, method)) {
                    Object value = invoke(target, method);
                    if (value instanceof Integer) {
                        return (Integer) value;
                    }
                }
            }
        }
        return null;
    }

    private static Method findGetter(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                return type.getDeclaredMethod(name);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object invoke(Object target, Method method) {
        if (target == null || method == null) {
            return null;
        }
        try {
            method.setAccessible(true);
            return method.invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
