// Stand-in: OkHttp's Http2Stream as its data source reads it: read timeout, read state, error, unacknowledged bytes, connection and id. No peer here: window updates are counted, not sent.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public class Http2Stream {
    /** okio's AsyncTimeout: enter/exit bracket a wait; no watchdog runs here. */
    public static class ReadTimeout extends Timeout {
        public void enter() {
        }

        public boolean exit() {
            return false;
        }
    }

    public static final class ReadState {
        public boolean inputFinished;
        public boolean outputFinished;
    }

    public static class Connection {
        public final okhttp3.internal.http2.Settings peerSettings = new okhttp3.internal.http2.Settings();
        /** Bytes returned to the peer's windows so far. */
        public long windowUpdates;

        public void sendWindowUpdate(int streamId, long bytes) {
            windowUpdates += bytes;
        }

        public void sendConnectionWindowUpdate(long bytes) {
            windowUpdates += bytes;
        }
    }

    public final int id;
    public final Connection connection;
    public final ReadTimeout readTimeout = new ReadTimeout();
    public final ReadState readState = new ReadState();
    public final WindowCounter unackedBytes;
    public ErrorCode errorCode;
    public java.io.IOException errorException;

    public Http2Stream(int id, Connection connection) {
        this.id = id;
        this.connection = connection;
        this.unackedBytes = new WindowCounter(id);
    }

    public synchronized ErrorCode getErrorCode() {
        return errorCode;
    }

    /** cancelStreamIfNecessary: nothing to cancel without a peer. */
    public void cleanUp() {
    }
}
