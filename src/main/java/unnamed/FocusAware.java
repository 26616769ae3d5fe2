/*
 * Interface whose defaults report clickable as true and dismissable and animated as false.
 * Implementers must supply bindTo for an Owner.
 */
package unnamed;

public interface FocusAware extends ht0 {
    default boolean isClickable() {
        return true;
    }

    default boolean isDismissable() {
        return false;
    }

    default boolean isAnimated() {
        return false;
    }

    void bindTo(Owner owner);
}
