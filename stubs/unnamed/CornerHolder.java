// Stand-in: kotlin.jvm.internal.Ref.FloatRef as a border's drawing closure keeps the corner radius its cached path was built for, under the name the recovered files use for it.
package unnamed;

public final class CornerHolder {
    public float radius;
}
