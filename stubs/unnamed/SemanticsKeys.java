// Stand-in: androidx.compose.ui.semantics's SemanticsProperties.Text and SemanticsActions.OnAutofillText keys under a name the recovered files use for them.
package unnamed;

public final class SemanticsKeys {
    /** SemanticsProperties.Text: the texts a node shows. */
    public static final MagnifierKey Text = new MagnifierKey("Text");
    /** SemanticsActions.OnAutofillText: set on nodes that autofill can fill. */
    public static final MagnifierKey AUTOFILL = new MagnifierKey("OnAutofillText");

    private SemanticsKeys() {
    }

    public static final MagnifierKey OnClick = new MagnifierKey("OnClick");

    public static final MagnifierKey TestTag = new MagnifierKey("TestTag");

    /** isTraversalGroup = true, as a scroll container marks itself. */
    public static void applyDefaults(Owner owner) {
        owner.set(PropertyKeys.isTraversalGroup, Boolean.TRUE);
    }

    /** SemanticsPropertiesKt's delegated property references (NodeUtils.attributes). */
    public static final PropertyRef[] properties = NodeUtils.attributes;
}
