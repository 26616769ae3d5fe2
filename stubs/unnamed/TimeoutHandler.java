// Stand-in: the long-bound lambda of Compose UI (kind 5: a drawn shape's colour producer) under the name the auto-input event row uses (a LongBoundFunction).
package unnamed;

public final class TimeoutHandler extends LongBoundFunction {
    public TimeoutHandler(long value, int kind) {
        super(value, kind);
    }
}
