// Stand-in: androidx.compose.ui.text.input.VisualTransformation as a text field's drag state keeps it; none of its members is called.
package unnamed;

public interface ObjectVisitor {
}
