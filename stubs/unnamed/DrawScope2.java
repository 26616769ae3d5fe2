// Stand-in: the draw-scope receiver of an empty draw block.
package unnamed;

public final class DrawScope2 {
}
