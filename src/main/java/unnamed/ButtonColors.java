/*
 * Supplies border, container and content animation specs for enabled and disabled states.
 */
package unnamed;

public interface ButtonColors {
    AnimationSpec borderColor();

    AnimationSpec containerColor();

    AnimationSpec contentColor();

    AnimationSpec disabledBorderColor();

    AnimationSpec disabledContainerColor();

    AnimationSpec disabledContentColor();
}
