// Stand-in: the wrapper that hands a ToggleSource to a ToggleObserver.
package unnamed;

public final class ObserverSource {
    public final ToggleSource source;

    public ObserverSource(ToggleSource source) {
        this.source = source;
    }
}
