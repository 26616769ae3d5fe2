// Stand-in: androidx.compose.ui.text.TextStyle as a text layout cache keeps it, under a name the recovered files use for it; TextStyleValue implements it.
package unnamed;

public interface TextStyle {
}
