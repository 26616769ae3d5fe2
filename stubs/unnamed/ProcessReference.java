// Stand-in: R8's merged bound function references (kotlin.jvm.internal.FunctionReferenceImpl) under a name the recovered files use for it; kind 10 is KeyEventProcessor::process.
package unnamed;

public final class ProcessReference extends NoReceiverFunctionReference implements ScopeFunction {
    public final byte kind;

    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process(((KeyEventWrapper) event).nativeKeyEvent);
    }
}
