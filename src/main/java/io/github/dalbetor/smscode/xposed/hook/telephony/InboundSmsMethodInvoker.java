package io.github.dalbetor.smscode.xposed.hook.telephony;

/**
 * Finds and calls the phone's InboundSmsHandler methods by reflection: classes are loaded from the
 * hooked process's loader, and arguments are labelled by position when a call is reported.
 */
public final class InboundSmsMethodInvoker {
    private InboundSmsMethodInvoker() {
    }

    /** The class of that name in loader, not initialised. */
    public static Class<?> loadClass(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw InboundSmsMethodInvoker.<RuntimeException>rethrow(e);
        }
    }

    // rethrows ClassNotFoundException unwrapped, as the Kotlin lambda lets it pass
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** One argument as "#index=value". */
    public static String formatArgument(Integer index, Object argument) {
        return "#" + index + "=" + argument;
    }
}
