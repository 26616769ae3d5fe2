// Stand-in: the channel an observer manager watches reads under (TypedWrapper.runAndWatch); the files only compare channels with equals.
package unnamed;

public interface WatchChannel {
}
