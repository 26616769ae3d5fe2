// Stand-in: an item an overlay's transition gate keeps pending until it is shown, under the name the recovered files give its vector's elements.
package unnamed;

public interface ItemEntry {
}
