// Stand-in: the "no size" spec a header reports when it takes no room, under a name the recovered files use for it.
package unnamed;

public final class NoSize {
    public static final NoSize INSTANCE = new NoSize();

    private NoSize() {
    }

    @Override
    public String toString() {
        return "NoSize";
    }
}
