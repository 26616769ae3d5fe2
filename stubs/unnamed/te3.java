// Stand-in: Kotlin's ReflectionFactory.renderLambdaToString under an obfuscated holder name.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class te3 {
    private te3() {
    }

    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }

    /** The same rendering for a function reference known by its arity alone (kf1): its first function interface, as Kotlin prints a lambda. */
    public static String a(kf1 function) {
        String rendered = function.getClass().getGenericInterfaces()[0].toString();
        return rendered.startsWith("kotlin.jvm.functions.") ? rendered.substring("kotlin.jvm.functions.".length()) : rendered;
    }
}
