// Stand-in: androidx.compose.material3.SnackbarHostState, the snackbar a screen shows: the message showing now (null for none), held in a state so its host recomposes (MessageHost's, as the rule list's refresh shows its outcome through MessageHost.show).
package unnamed;

public class SnackbarState extends MessageHost {
}
