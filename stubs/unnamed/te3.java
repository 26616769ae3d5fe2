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
}
