// Stand-in: androidx.compose.foundation.BorderStroke as a Surface's border, under a name the recovered files use for it; StrokeSpec implements it.
package unnamed;

public interface SurfaceShape {
}
