// Stand-in: Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (a cast to a function type checks its arity).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
