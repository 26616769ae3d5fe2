// Stand-in: androidx.compose.material3.SnackbarHostState, the snackbar a screen shows: the message showing now (null for none), held in a state so its host recomposes.
package unnamed;

public class SnackbarState {
    public final MutableState<String> currentMessage = new MutableState<>(null);
}
