// Stand-in: androidx.compose.runtime.CompositionLocalMap under a name the recovered files declare it by (CompositionLocalMap implements it).
package unnamed;

public interface LocalMap {
}
