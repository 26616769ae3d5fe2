// Stand-in: kotlin.jvm.internal.Ref.BooleanRef as animateScrollToItem's "still looping" flag, under a name the recovered files use for it.
package unnamed;

public final class ScrollProgress {
}
