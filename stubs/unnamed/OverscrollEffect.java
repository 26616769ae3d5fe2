// Stand-in: androidx.compose.foundation.OverscrollEffect (the effect a scrollable shows past its ends) under the name Interpolator2 passes one by; nothing is drawn, so only the type is kept.
package unnamed;

public interface OverscrollEffect {
}
