// Stand-in: androidx.compose.runtime.CompositionLocalMap under a name the record detail declares it by; CompositionLocalMap implements it.
package unnamed;

public interface LocalsMap {
}
