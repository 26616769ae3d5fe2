/*
 * Stateless singleton that appends one new modifier to the given chain: a PaddingModifier(1.0f,
 * true) for weight and a SizeModifier for size.
 */
package unnamed;

public final class ModifierTransforms implements ModifierTransform {
    public static final ModifierTransforms INSTANCE = new ModifierTransforms();

    @Override
    public final ChainableModifier applyWeight(ChainableModifier chainableModifier) {
        return chainableModifier.then(new PaddingModifier(1.0f, true));
    }

    @Override
    public final ChainableModifier applySize(ChainableModifier chainableModifier) {
        return chainableModifier.then(new SizeModifier());
    }
}
