package unnamed;

/**
 * The notification channel that code notifications go to, and whether it is the fallback channel.
 */
public final class ChannelSelection {
    public final String channelId;
    public final boolean fallback;

    public ChannelSelection(String channelId, boolean fallback) {
        this.channelId = channelId;
        this.fallback = fallback;
    }
}
