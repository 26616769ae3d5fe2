/*
 * Holds one shared modifier chain, defaultStyle, built once when the class loads from the empty
 * modifier, a ModifierBlock, a PropertiesBlock and symmetric padding values of 0 and 10.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final ChainableModifier defaultStyle;

    static {
        ModifierBlock modifierBlock = new ModifierBlock((byte) 6);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        RuleUiHelpers.paddingSymmetricOrZero(ModifierProperties.withProperties(ModifierBlocks.attach(emptyModifier, modifierBlock), true, new PropertiesBlock((byte) 1)), 10.0f, 0.0f, 2);
        defaultStyle = RuleUiHelpers.paddingSymmetricOrZero(ModifierProperties.withProperties(ModifierBlocks.attach(emptyModifier, new ModifierBlock((byte) 7)), true, new PropertiesBlock((byte) 2)), 0.0f, 10.0f, 1);
    }
}
