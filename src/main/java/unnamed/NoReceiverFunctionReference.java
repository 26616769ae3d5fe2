/*
 * Function-reference base with two constructors. The first fills the receiver slot with the
 * no-receiver constant; the second passes an explicit receiver and signature straight to the
 * superclass.
 */
package unnamed;

public class NoReceiverFunctionReference extends FunctionReferenceBase {
    public NoReceiverFunctionReference(int arity, Class owner, String name, String resetHint, int flags) {
        super(arity, ReceiverConstants.NO_RECEIVER, owner, name, resetHint, flags);
    }

    public NoReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
