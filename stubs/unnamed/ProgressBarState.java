// Stand-in: the Material label state whose label a row's content lambda shows.
package unnamed;

public final class ProgressBarState {
    public final String label;

    public ProgressBarState(String label) {
        this.label = label;
    }
}
