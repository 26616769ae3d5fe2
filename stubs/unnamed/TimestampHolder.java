// Stand-in: kotlin.jvm.internal.Ref.LongRef (a long a lambda captures and changes: a frame time, an offset) under a name the recovered files use for it.
package unnamed;

public final class TimestampHolder {
    public long lastNanos;

    @Override
    public String toString() {
        return String.valueOf(lastNanos);
    }
}
