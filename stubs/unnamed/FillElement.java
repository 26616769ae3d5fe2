// Stand-in: androidx.compose.foundation.layout.FillElement under the name the record detail declares it by; FillModifier implements it.
package unnamed;

public interface FillElement extends Modifier {
}
