// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for an unbound reference, under its obfuscated name; one class with NoReceiverFunctionReference.
package unnamed;

public abstract class mf1 extends NoReceiverFunctionReference {
    public mf1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
