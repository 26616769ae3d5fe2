// Stand-in: Kotlin's FunctionBase (a function object that knows its arity) under an obfuscated name.
package unnamed;

public interface kf1 extends kotlin.jvm.internal.FunctionBase {
}
