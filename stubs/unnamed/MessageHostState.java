// Stand-in: androidx.compose.material3.SnackbarHostState under the name the settings body takes it by; RequestQueue is one.
package unnamed;

public interface MessageHostState {
}
