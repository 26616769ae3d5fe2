// Stand-in: androidx.compose.runtime's scope validity check (RecomposeScope's isValid) under a name the recovered files use for it.
package unnamed;

public interface ValidityScope {
    boolean isRegistered();
}
