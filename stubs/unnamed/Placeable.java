// Stand-in: androidx.compose.ui.layout.Placeable under a name the recovered files use for it (see Placeable2).
package unnamed;

public abstract class Placeable extends Placeable2 {
}
