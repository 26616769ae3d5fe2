// Stand-in: androidx.compose.runtime's LaunchedEffect and kotlinx.coroutines' launch$default under a holder name the recovered files use for them (Effects does the work).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block } with the composer first. */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Effects.launch(scope, context, block, mask);
    }
}
