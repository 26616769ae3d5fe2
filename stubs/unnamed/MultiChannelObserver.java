// Stand-in: the multi-channel subscription manager of androidx.compose.runtime's snapshot read observing (TypedWrapper.runAndWatch), under a name the recovered files use for it: each scope read, with the channel it was read under.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelObserver implements ObserverManager {
    public final ArrayList entries = new ArrayList();
    private boolean active;
    private WatchChannel entered;

    @Override
    public Creator observerFor(WatchChannel watched) {
        return read -> {
            if (!active) {
                throw new IllegalStateException("Observer manager is not active");
            }
            // Reads count only inside a watched block (between onEnter and onExit).
            if (entered == null) {
                return kotlin.Unit.INSTANCE;
            }
            for (Object item : entries) {
                ChannelEntry entry = (ChannelEntry) item;
                if (entry.channel.equals(watched) && entry.scope.equals(read)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            entries.add(new ChannelEntry(read, watched));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Starts taking reads, once the entries moved over from the single-channel manager are in. */
    public void activate() {
        active = true;
    }

    @Override
    public void onEnter(WatchChannel watched) {
        entered = watched;
    }

    @Override
    public void onExit() {
        entered = null;
    }
}
