// Stand-in: okio.ForwardingTimeout: a timeout that forwards every setting and check to a delegate that can be swapped.
package unnamed;

import java.io.InterruptedIOException;

public final class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout(long j) {
        return delegate.timeout(j);
    }

    @Override
    public Timeout deadlineNanoTime(long j) {
        return delegate.deadlineNanoTime(j);
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }
}
