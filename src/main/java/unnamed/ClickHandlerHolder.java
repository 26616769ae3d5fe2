/*
 * Mutable holder for a TransitionSpec and a ClickAction listener, both null until assigned.
 */
package unnamed;

public final class ClickHandlerHolder {
    public TransitionSpec transition;
    public ClickAction listener;
}
