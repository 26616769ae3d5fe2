// Stand-in: the marker interface BaseTextView (a platform View subclass of the recovered UI) carries; no member of it is called.
package unnamed;

public interface ViewOwner {
}
