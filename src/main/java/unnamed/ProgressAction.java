package unnamed;

/** A loading list's LazyColumn content (LoadingContent): the list's items, as its DataItem adds them. */
public final class ProgressAction implements we1 {
    public final nj2 progress;
    public final boolean enabled;
    public final DataItem item;
    public final boolean isCompact;

    public ProgressAction(nj2 progress, boolean enabled, DataItem item, boolean isCompact) {
        this.progress = progress;
        this.enabled = enabled;
        this.item = item;
        this.isCompact = isCompact;
    }

    @Override
    public Object invoke(Object scope) {
        item.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
