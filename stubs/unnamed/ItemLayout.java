// Stand-in: the navigation item's arrangement that the bar hands its items (icon above the label, icon beside the label in one slot, or the label shown only when selected).
package unnamed;

public enum ItemLayout {
    IconAndText,
    IconBesideText,
    IconWithSelectedLabel
}
