// Stand-in: the navigation item's layout (ItemLayout) under the name the item-type local's default reads it by.
package unnamed;

public final class ButtonStyle {
    public static final ItemLayout IconAndText = ItemLayout.IconAndText;

    private ButtonStyle() {
    }
}
