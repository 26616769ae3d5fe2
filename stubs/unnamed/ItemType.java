// Stand-in: the kind of an item that ItemPriority ranks; ItemPriority keeps it and reads no member of it.
package unnamed;

public interface ItemType {
}
