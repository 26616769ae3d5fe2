// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name (the value of LocalHapticFeedback, which a switch's toggle performs feedback on).
package unnamed;

public interface ii1 {
}
