// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the name a clickable surface takes it by (MutableInteractionSourceImpl implements it).
package unnamed;

public interface ClickableSource extends oi2 {
}
