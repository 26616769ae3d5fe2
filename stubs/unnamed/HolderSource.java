// Stand-in: the source an AnimationHolder is made from (checked non-null, not kept), under a name the recovered files use for it.
package unnamed;

public interface HolderSource {
}
