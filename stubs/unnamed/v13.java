// Stand-in: androidx.compose.ui.layout.Placeable under an obfuscated name (h and i are its width and height); it is Placeable.
package unnamed;

public abstract class v13 extends Placeable {
    public int h;
    public int i;
}
