// Stand-in: one subscription of a multi-channel observer manager: the observing scope and the channel it watches.
package unnamed;

public final class ChannelEntry {
    public final Object scope;
    public final WatchChannel channel;

    public ChannelEntry(Object scope, WatchChannel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
