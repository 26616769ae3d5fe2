// Stand-in: value-producing lambdas R8 merged under one name: bound to a property (a ColorProducer or clock reading it at each call), or by kind the settings cache's clock (3: milliseconds since boot) and the image loader's lazy defaults (5: the memory cache, 6: the event listener, both left unset, so null).
package unnamed;

public final class ValueProvider implements ZeroArgAction {
    private final kotlin.jvm.functions.Function0<?> source;
    private final int kind;

    public ValueProvider(byte kind) {
        this.source = null;
        this.kind = kind;
    }

    public ValueProvider(kotlin.jvm.functions.Function0<?> source) {
        this.source = source;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // The settings cache's clock: milliseconds since boot.
            return android.os.SystemClock.elapsedRealtime();
        }
        return source != null ? source.invoke() : null;
    }
}
