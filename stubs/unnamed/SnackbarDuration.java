// Stand-in: androidx.compose.material3.SnackbarDuration under a name the recovered files use for it.
package unnamed;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
