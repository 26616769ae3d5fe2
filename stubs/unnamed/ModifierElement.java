// Stand-in: androidx.compose.ui.Modifier.Element, one element of a modifier chain as a fold visits it.
package unnamed;

public interface ModifierElement extends Modifier {
}
