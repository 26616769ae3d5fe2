// Stand-in: a multi-click detector's state: the clicks counted so far and when the last one came (uptime ms).
package unnamed;

public final class ClickCounter {
    public int count;
    public long lastClickMillis;
}
