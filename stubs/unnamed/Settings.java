// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the name the details overlay casts it to; MutableInteractionSourceImpl is one.
package unnamed;

public interface Settings {
}
