// Stand-in: the row/column scope operations (weight, size, wrap) a recovered scope object applies to a modifier; each implementation overrides the ones it has.
package unnamed;

public interface ModifierTransform {
    default ChainableModifier applyWeight(ChainableModifier modifier) {
        return modifier;
    }

    default ChainableModifier applySize(ChainableModifier modifier) {
        return modifier;
    }

    default ChainableModifier applyWrap(ChainableModifier modifier) {
        return modifier;
    }

    /** The scope's modifier step ContentLambda3 applies (align in the stand-in's plain layout: unchanged). */
    default Modifier apply(Modifier modifier) {
        return modifier;
    }

    /** A navigation item's RowScope.weight(1f) under the name the item calls it by. */
    default ChainableModifier apply(ChainableModifier modifier) {
        return applyWeight(modifier);
    }
}
