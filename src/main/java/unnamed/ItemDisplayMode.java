/*
 * Three display modes; their ordinals follow this declaration order.
 */
package unnamed;

public enum ItemDisplayMode {
    SEPARATE_ITEM,
    VERBOSE_TITLE,
    VERBOSE_ROW
}
