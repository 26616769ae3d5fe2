// Stand-in: material3's LocalAbsoluteTonalElevation (compositionLocalOf { 0.dp }) under the class name the recovered files declare it by.
package unnamed;

public final class ShimmerBrush extends CompositionLocalKey {
    public ShimmerBrush(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
