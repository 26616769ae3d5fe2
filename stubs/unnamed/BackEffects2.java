// Stand-in: androidx.compose.runtime's DisposableEffect(key1, key2, key3) { ... }: run when remembered, disposed when forgotten or when a key changes.
package unnamed;

import java.util.Arrays;

public final class BackEffects2 {
    private BackEffects2() {
    }

    public static void b(Object key1, Object key2, Object key3, UnaryFunction effect, Object composer, int changed) {
        Effects.DisposableEffect(Arrays.asList(key1, key2, key3), effect, composer);
    }
}
