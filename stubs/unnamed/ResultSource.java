// Stand-in: the supertype of the recovered ResultProvider; none of its members is called.
package unnamed;

public interface ResultSource extends ActionItem {
}
