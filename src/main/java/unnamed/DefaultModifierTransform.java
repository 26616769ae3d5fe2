package unnamed;

public final class DefaultModifierTransform implements ModifierTransform {
    public static final DefaultModifierTransform INSTANCE = new DefaultModifierTransform();

    /**
     * Both methods append one element to the given chain and return what then produces.
     */
    @Override
    public final ChainableModifier applyWeight(ChainableModifier modifier) {
        modifier = modifier.then(new WeightedModifier(1.0F, true));
        return modifier;
    }

    @Override
    public final ChainableModifier applyWrap(ChainableModifier modifier) {
        modifier = modifier.then(new WrapModifier());
        return modifier;
    }
}
