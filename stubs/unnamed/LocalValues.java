// Stand-in: androidx.compose.runtime.CompositionLocalMap under a name the recovered files use for it (CompositionLocalMap implements it).
package unnamed;

public interface LocalValues {
}
