/*
 * Holds mutable layer transform settings whose defaults describe an untransformed layer: no
 * rotation or translation, unit scale, camera distance 8, and a transform origin packed from 0.5
 * and 0.5.
 */
package unnamed;

public final class GraphicsLayerState {
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TextFieldHelper.packFloats(0.5f, 0.5f);
}
