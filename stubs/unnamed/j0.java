// Stand-in: kotlin's (E) -> Boolean predicate under the obfuscated name a persistent list's removeAll takes it by.
package unnamed;

public interface j0 extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
