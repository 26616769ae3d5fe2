// Stand-in: kotlinx.serialization.encoding.AbstractEncoder under a name the recovered files use for it; R8 merged the record list's composable singletons into it (cachedLambda, the custom-limit dialog's icon lambda, made once).
package unnamed;

public abstract class EncoderBase {
    public static ComposableLambda2 cachedLambda;

    /** AbstractEncoder.encodeElement: begins the element at index; the next value written goes to it. */
    public abstract boolean encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    public abstract void encodeFloat(float value);
}
