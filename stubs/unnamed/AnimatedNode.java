// Stand-in: a Compose modifier node that draws its shape in an animated colour, under a name the recovered files use for it.
package unnamed;

public class AnimatedNode {
    public AnimatedState color;

    public AnimatedNode(AnimatedState color) {
        this.color = color;
    }
}
