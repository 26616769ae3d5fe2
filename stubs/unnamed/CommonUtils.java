// Stand-in: R8's merge of Compose helpers under a name the recovered files use for it: densityOf is androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context). runWithContext is runBlocking.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The density of a context (androidx.compose.ui.unit.Density(context)). */
    public static DensityImpl densityOf(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static long resolveColor(ColorRole role, Object composer) {
        return ColorResolver.resolveColor(role, composer);
    }

    /** runBlocking(context, block), as Room's transaction thread runs its body; no context runs it on its own loop. */
    public static Object runWithContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** PaddingValues(top = top) in its R8 defaults form: the other sides are 0. */
    public static PaddingSpec paddingValues(float top, float second, float third, int mask) {
        return new PaddingSpec(0.0F, top, 0.0F, 0.0F);
    }

    /** The modifier a scaffold body's second form scrolls; nothing is added in the node tree. */
    public static ChainableModifier adjust(ChainableModifier modifier) {
        return modifier;
    }

    /** Modifier.background(color, shape) under this holder's name. */
    public static Modifier background(ChainableModifier modifier, long color, Object shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
