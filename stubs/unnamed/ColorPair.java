// Stand-in: a pair of Compose colours (a colour and its faded variant) that a recovered theme default keeps.
package unnamed;

public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
