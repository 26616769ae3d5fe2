// Stand-in: a listener told of scroll limits and progress (four int-sized values each) under a name the recovered files use for it.
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int first, int second, int third, boolean fourth);

    void onScrollProgress(int first, int second, int third, int fourth);
}
