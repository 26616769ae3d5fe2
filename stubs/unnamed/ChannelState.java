// Stand-in: kotlinx.coroutines.channels' channel iterator a suspended transfer loop keeps across its suspension.
package unnamed;

public interface ChannelState {
}
