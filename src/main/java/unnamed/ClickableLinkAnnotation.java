/*
 * Holds a required string tag and an optional Quad listener. createResult returns the listener
 * object itself. Equality and hashing cover both fields, so two instances with the same tag and
 * equal listeners are interchangeable as keys.
 */
package unnamed;

public final class ClickableLinkAnnotation extends ResultProvider {

    public final String tag;

    public final Quad listener;

    public ClickableLinkAnnotation(String tag, Quad listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final Quad createResult() {
        return listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        if (!this.tag.equals(that.tag)) {
            return false;
        }
        if (!RuleUiHelpers.equalsNullable(this.listener, that.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null because its hashCode is called directly, while a null listener adds
        // 0; for a tag hash h and a null listener the result is (h * 31 + 0) * 31.
        int result = this.tag.hashCode() * 31;
        Quad quad = this.listener;
        return (result + (quad == null ? 0 : quad.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the listener is left out.
        return TextFormat.format("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
