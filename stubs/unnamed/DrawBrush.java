// Stand-in: Compose's Brush an edge blur fills its outline with.
package unnamed;

public interface DrawBrush {
}
