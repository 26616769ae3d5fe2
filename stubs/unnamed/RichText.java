// Stand-in: androidx.compose.ui.text.AnnotatedString as the text composable takes it (a type the recovered files only pass on).
package unnamed;

public interface RichText extends CharSequence {
}
