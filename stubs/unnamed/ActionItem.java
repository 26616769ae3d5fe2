// Stand-in: androidx.compose.ui.text.LinkAnnotation under the name a link transform declares it by; ResultSource (ResultProvider's supertype) extends it.
package unnamed;

public interface ActionItem {
}
