// Stand-in: OkHttp's flow-control WindowCounter (bytes received and acknowledged on one stream); update's mask leaves out the total (1) or the acknowledged count (2).
package unnamed;

public final class WindowCounter {
    public final int streamId;
    private long total;
    private long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        synchronized (counter) {
            counter.total += (mask & 1) != 0 ? 0L : total;
            counter.acknowledged += (mask & 2) != 0 ? 0L : acknowledged;
        }
    }
}
