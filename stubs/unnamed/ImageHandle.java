// Stand-in: androidx.compose.ui.graphics.ImageBitmap under a name the recovered files use for it; ImageBitmapWrapper (AndroidImageBitmap) is one.
package unnamed;

public interface ImageHandle {
}
