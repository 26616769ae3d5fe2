package unnamed;

import io.github.dalbetor.xposed.logging.TaggedLog;
import io.github.dalbetor.xposed.logging.XLog;

public abstract class UpdateChannelRoute {
    /**
     * Shared logger tagged "UpdateChannelRoute". The abstract class holds nothing else.
     */
    public static final TaggedLog log = XLog.tagged("UpdateChannelRoute");
}
