// Stand-in: androidx.compose.material3.SliderState under a name the recovered files use for it: the slider's current value, which the screens pass along and set on a change.
package unnamed;

public class Colors2 implements SliderState, wn3 {
    public final AnimatedFloat sliderNode;

    public Colors2(float value) {
        this.sliderNode = new AnimatedFloat(value);
    }
}
