// Stand-in: the outside interface a DelegatingWrapper implements and wraps one level of, under a name the recovered files use for it; the files call none of its members.
package unnamed;

public interface Migration {
}
