package unnamed;

/** The frame's actions the overview's first card takes: the activity action. */
public final class ScreenActions {
    public final ZeroArgAction activityAction;

    public ScreenActions(ZeroArgAction activityAction) {
        this.activityAction = activityAction;
    }
}
