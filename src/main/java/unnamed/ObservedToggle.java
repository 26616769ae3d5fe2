/*
 * Wraps the given source in an observer registered with this toggle; onChanged ignores every
 * notification.
 */
package unnamed;

public final class ObservedToggle extends ToggleBase {
    public final ToggleObserver observer;

    public ObservedToggle(ToggleSource source) {
        ToggleObserver observer = new ToggleObserver(new ObserverSource(source));
        observer.register(this);
        this.observer = observer;
    }

    @Override
    public final void onChanged(boolean changed) {}
}
