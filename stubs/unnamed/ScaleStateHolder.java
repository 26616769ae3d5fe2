// Stand-in: the scale and offset state a ScaleModifier node keeps in sync (the window's container size in px, the callbacks the node installs, the current and last scale and offset), under the name the recovered files use for it.
package unnamed;

public final class ScaleStateHolder {
    public float width;
    public float height;
    public AttachLambda onAttach;
    public ToggleLambda pressedToggle;
    public ToggleLambda visibleToggle;
    public ToggleLambda enabledToggle;
    public final FloatBox scale = new FloatBox(0.0F);
    public final FloatBox offset = new FloatBox(0.0F);
    public float lastScale;
    public float lastOffset;

    public void setScale(float value) {
        scale.writeFloat(value);
    }

    public void setOffset(float value) {
        offset.writeFloat(value);
    }
}
