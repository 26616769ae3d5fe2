// Stand-in: androidx.compose.foundation.layout.FillElement under a name the list screen declares it by; FillModifier implements it.
package unnamed;

public interface SizeElement extends Modifier {
}
