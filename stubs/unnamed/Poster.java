// Stand-in: the handler-backed poster a posted action runs on (its callbacks are removed when the caller is cancelled), under the name the recovered files use for it.
package unnamed;

public final class Poster {
    public final android.os.Handler handler;

    public Poster(android.os.Handler handler) {
        this.handler = handler;
    }
}
