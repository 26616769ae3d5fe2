// Stand-in: androidx.compose.ui.text.AnnotatedString.Annotation (what a span of annotated text carries) under a name the recovered files use for it.
package unnamed;

public interface TextAnnotationItem {
}
