// Stand-in: a slider's drag controller (the position it moves within its range) under the name the recovered files use for it.
package unnamed;

public final class FloatController {
    /** What the controller moves. */
    public interface Position {
        float getPosition();

        void setPosition(float position);
    }

    public final Position slider;
    public final float min;
    public final float max;

    public FloatController(Position slider, float min, float max) {
        this.slider = slider;
        this.min = min;
        this.max = max;
    }

    /** Moves the slider, held within its range. */
    public void setPosition(float position) {
        slider.setPosition(Math.max(min, Math.min(max, position)));
    }
}
