// Stand-in: a lambda of Compose UI that R8 merged under one name, bound to one long (kind 5: the colour producer of a drawn shape, giving its colour).
package unnamed;

public class LongBoundFunction implements kotlin.jvm.functions.Function0<Object> {
    public final long value;
    public final int kind;

    public LongBoundFunction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
