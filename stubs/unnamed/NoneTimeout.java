// Stand-in: okio's Timeout.NONE, the timeout that never expires and ignores every setting.
package unnamed;

public final class NoneTimeout extends IoTimeout {
    @Override
    public Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }

    @Override
    public Timeout timeout(long j) {
        return this;
    }
}
