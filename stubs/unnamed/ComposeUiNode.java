// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion: the layout node's constructor and setters, under the field names the files read.
package unnamed;

/**
 * The library's companion offers each of these once, as Constructor, SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals and SetCompositeKeyHash. Here each one is a
 * single shared object kept under several field names, so every name in a group reads the same
 * instance.
 */
public class ComposeUiNode {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor Constructor = CONSTRUCTOR;
    public static final LayoutNodeConstructor constructor = CONSTRUCTOR;
    public static final LayoutNodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final LayoutNodeConstructor layoutNode = CONSTRUCTOR;
    public static final LayoutNodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final LayoutNodeConstructor FACTORY = CONSTRUCTOR;
    public static final LayoutNodeConstructor W = CONSTRUCTOR;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifierKey = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicyKey = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = SET_LOCALS;
    public static final NodeSetter localMapKey = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_DENSITY = new NodeSetter(NodeSetter.OTHER);
}
