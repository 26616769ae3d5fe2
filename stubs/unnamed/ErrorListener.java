// Stand-in: a progress handler's failure listener (removed by identity when its call fails), a type the recovered files only pass on.
package unnamed;

public interface ErrorListener {
}
