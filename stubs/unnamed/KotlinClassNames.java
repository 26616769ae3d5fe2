// Stand-in: the Java-to-Kotlin class name table of Kotlin's ClassReference (primitives, mapped java.lang and collection types, function types).
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class KotlinClassNames {
    static final Map<String, String> QUALIFIED = new HashMap<>();

    private KotlinClassNames() {
    }

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            QUALIFIED.put(primitives[i], "kotlin." + primitives[i + 1]);
        }
        String[] boxed = {"java.lang.Boolean", "Boolean", "java.lang.Character", "Char", "java.lang.Byte", "Byte", "java.lang.Short", "Short", "java.lang.Integer", "Int", "java.lang.Float", "Float", "java.lang.Long", "Long", "java.lang.Double", "Double"};
        for (int i = 0; i < boxed.length; i += 2) {
            QUALIFIED.put(boxed[i], "kotlin." + boxed[i + 1]);
        }
        String[] mapped = {"java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String", "java.lang.CharSequence", "kotlin.CharSequence", "java.lang.Throwable", "kotlin.Throwable", "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number", "java.lang.Comparable", "kotlin.Comparable", "java.lang.Enum", "kotlin.Enum", "java.lang.annotation.Annotation", "kotlin.Annotation", "java.lang.Iterable", "kotlin.collections.Iterable", "java.util.Iterator", "kotlin.collections.Iterator", "java.util.Collection", "kotlin.collections.Collection", "java.util.List", "kotlin.collections.List", "java.util.Set", "kotlin.collections.Set", "java.util.ListIterator", "kotlin.collections.ListIterator", "java.util.Map", "kotlin.collections.Map", "java.util.Map$Entry", "kotlin.collections.Map.Entry", "kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion", "kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"};
        for (int i = 0; i < mapped.length; i += 2) {
            QUALIFIED.put(mapped[i], mapped[i + 1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }
}
