// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name SettingsComposables calls it by (C: rememberComposableLambda); it is ColorMatrices under another name.
package unnamed;

public class vy extends ColorMatrices {
}
