// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composition locals in effect at a place) under the name the details overlay declares it by; CompositionLocalMap is one.
package unnamed;

public interface LocalValueMap {
}
