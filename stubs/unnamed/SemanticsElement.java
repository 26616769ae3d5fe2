// Stand-in: the semantics side of androidx.compose.ui modifier elements (clickable, toggleable, semantics, testTag): what a node shows and the handlers it holds.
package unnamed;

/** A modifier element that puts what it carries on the node it is set on. */
public abstract class SemanticsElement implements Modifier {
    abstract void applyTo(UiNode node);
}
