// Stand-in: Kotlin's FunctionBase (a function object that knows its arity) under an obfuscated name; it declares the arity itself, so that references typed by any kotlin function interface (raw or with type arguments) join it.
package unnamed;

public interface kf1 {
    int getArity();
}
