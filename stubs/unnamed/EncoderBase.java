// Stand-in: kotlinx.serialization.encoding.AbstractEncoder under a name the recovered files use for it; R8 merged the record list's composable singletons into it (cachedLambda, the custom-limit dialog's icon lambda, made once).
package unnamed;

public abstract class EncoderBase {
    public static ComposableLambda2 cachedLambda;
}
