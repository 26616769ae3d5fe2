// Stand-in: androidx.compose.foundation.IndicationNodeFactory under its obfuscated name: it makes the node that shows an interaction source's indication.
package unnamed;

public interface jo1 {
    ht0 create(oi2 interactionSource);
}
