// Stand-in: the subscription manager of androidx.compose.runtime's snapshot flow (the read observer for a channel, and entering and leaving a watched block) under a name the recovered files use for it.
package unnamed;

public interface ObserverManager {
    Creator observerFor(WatchChannel channel);

    void onEnter(WatchChannel channel);

    void onExit();
}
