// Stand-in: the remaining-offset callback a snap fling reports to, under a name the recovered files declare it by.
package unnamed;

public interface FlingProgressListener {
}
