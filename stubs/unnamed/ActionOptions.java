// Stand-in: material3's SnackbarDuration (how long a message stays up) under the name the recovered files use.
package unnamed;

public enum ActionOptions {
    Short,
    Long,
    Indefinite
}
