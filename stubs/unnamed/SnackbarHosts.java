// Stand-in: androidx.compose.material3.SnackbarHost(hostState, modifier) under a holder name the settings body uses for it (QueueHost's).
package unnamed;

public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(MessageHostState state, Modifier modifier, float elevation, Object composer, int changed, int mask) {
        QueueHost.host((RequestQueue) state, modifier, elevation, composer, changed, mask);
    }
}
