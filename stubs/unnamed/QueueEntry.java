// Stand-in: the entry a SnackbarHostState keeps for the message it shows, under the name the recovered files use.
package unnamed;

public interface QueueEntry {
}
