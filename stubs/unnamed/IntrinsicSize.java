// Stand-in: androidx.compose.foundation.layout.IntrinsicSize under a name the recovered files use for it.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
