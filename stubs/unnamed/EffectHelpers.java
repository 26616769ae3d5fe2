// Stand-in: androidx.compose.runtime's LaunchedEffect and kotlinx.coroutines' launch under another holder name the recovered files use; calls go to Effects.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Effects.launch(scope, context, block, mask);
    }
}
