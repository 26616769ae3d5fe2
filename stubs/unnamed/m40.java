// Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name: the failed result a closed channel's ClosedState is one kind of.
package unnamed;

public class m40 {
    @Override
    public String toString() {
        return "Failed";
    }
}
