// Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement and androidx.compose.ui.platform.TestTagElement (semantics, testTag): the node takes the content description and test tag.
package unnamed;

public final class SemanticsModifierElement extends SemanticsElement {
    public final String contentDescription;
    public final String testTag;

    public SemanticsModifierElement(String contentDescription, String testTag) {
        this.contentDescription = contentDescription;
        this.testTag = testTag;
    }

    @Override
    void applyTo(UiNode node) {
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        if (testTag != null) {
            node.testTag = testTag;
        }
    }
}
