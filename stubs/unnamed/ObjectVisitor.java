// Stand-in: androidx.compose.ui.text.input.VisualTransformation as a text field's drag state keeps it (none of its members is called), and the element visitor a scatter-set walk calls, under one name the recovered files use for both.
package unnamed;

public interface ObjectVisitor {
    /** Visits one element of a set being walked; a transformation is no visitor. */
    default void visit(Object element) {
        throw new UnsupportedOperationException(getClass().getName() + " does not visit set elements");
    }
}
