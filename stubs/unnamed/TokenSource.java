// Stand-in: the outside interface AbstractTokenSource implements, under a name the recovered files use for it; the files call none of its members.
package unnamed;

public interface TokenSource {
}
