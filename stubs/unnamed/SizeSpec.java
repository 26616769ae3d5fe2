// Stand-in: R8's merge interface under a name the recovered files use: Compose's SizeTransform as an AnimatedContent transform carries it (a cast only), and the members a shared "unspecified" value implements (a packed size, a shape brush, an aspect ratio).
package unnamed;

public interface SizeSpec {
    long packedSize();

    Brush shape();

    float aspectRatio();
}
