// Stand-in: the outside base class AnimationHolder extends, under a name the recovered files use for it.
package unnamed;

public abstract class HolderBase {
}
