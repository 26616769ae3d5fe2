// Stand-in: Compose's AnimationSpec<Color> (how scheme colours animate) as materialkolor's expressive theme takes it.
package unnamed;

public interface ColorAnimationSpec {
}
