// Stand-in: the argument a holder's content takes, under the name the recovered files use for it.
package unnamed;

public interface HolderFlag {
}
