// Stand-in: the callback flow Compose UI builds over a producer and the handler its values go to (nothing collects it in the tree), under a name distinct from kotlinx's Flow.
package unnamed;

public final class EmitterFlow {
    public final Emitter emitter;
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    public EmitterFlow(Emitter emitter, kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.emitter = emitter;
        this.handler = handler;
    }
}
