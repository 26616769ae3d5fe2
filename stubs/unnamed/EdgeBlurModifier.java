// Stand-in: the edge-blur modifier node whose draw block EdgeBlurDraw is.
package unnamed;

public class EdgeBlurModifier {
}
