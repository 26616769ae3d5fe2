// Stand-in: the owner a NamedItem is attached to under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface ItemOwner {
}
