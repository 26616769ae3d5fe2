// Stand-in: androidx.compose.ui.graphics.Shape under the name the text field and drag handle composables declare it by (a Shape).
package unnamed;

public interface OutlineShape extends Shape {
}
