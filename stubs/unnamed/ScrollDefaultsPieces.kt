// Stand-in: the modifier pieces ScrollDefaults builds its styles from: a modifier that keeps a block (kinds 6 and 7), Modifier.semantics(mergeDescendants, properties) with its property blocks (kinds 1 and 2); what the blocks set is not in the tree, so they set nothing.
package unnamed

class ModifierBlock(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

class PropertiesBlock(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

object ModifierBlocks {
    @JvmStatic
    fun attach(modifier: ChainableModifier, block: ModifierBlock): Modifier = LayoutElement.on(modifier, "block", block)
}

object ModifierProperties {
    @JvmStatic
    fun withProperties(modifier: ChainableModifier, mergeDescendants: Boolean, properties: PropertiesBlock): Modifier =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}
