// Stand-in: the single-channel subscription manager of androidx.compose.runtime's snapshot read observing (TypedWrapper.runAndWatch), under a name the recovered files use for it: the scopes read while one channel is watched.
package unnamed;

public final class SingleChannelObserver implements ObserverManager {
    public WatchChannel channel;
    /** The one scope read on the channel, until a second one moves both into scopes. */
    public Object scope;
    public ScopeSet scopes;
    private WatchChannel entered;

    @Override
    public Creator observerFor(WatchChannel watched) {
        if (channel == null) {
            channel = watched;
        }
        return read -> {
            // Reads count only inside a watched block (between onEnter and onExit).
            if (entered != null) {
                record(read);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private void record(Object read) {
        if (scopes != null) {
            scopes.add(read);
        } else if (scope == null) {
            scope = read;
        } else if (!scope.equals(read)) {
            scopes = new ScopeSet();
            scopes.add(scope);
            scopes.add(read);
        }
    }

    @Override
    public void onEnter(WatchChannel watched) {
        entered = watched;
    }

    @Override
    public void onExit() {
        entered = null;
    }

    /** Forgets the channel and its scopes (after they moved to a multi-channel manager). */
    public void clear() {
        channel = null;
        scope = null;
        scopes = null;
        entered = null;
    }
}
