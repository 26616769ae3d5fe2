// Stand-in: androidx.compose.foundation's IndicationNodeFactory (what draws a clickable's press/hover indication) under its obfuscated name.
package unnamed;

public interface fi3 {
}
