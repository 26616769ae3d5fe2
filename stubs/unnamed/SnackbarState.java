// Stand-in: androidx.compose.material3.SnackbarHostState, the snackbar a screen shows: the message showing now (null for none), held in a state so its host recomposes (MessageHost's, as the rule list's refresh shows its outcome through MessageHost.show), or shown until acted on (RequestQueue's, as the rule editor's checks show theirs).
package unnamed;

public class SnackbarState extends RequestQueue {
}
