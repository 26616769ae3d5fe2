/*
 * Handles a packed size value by writing its low 32 bits as an int into a list state and, when a
 * slider state is present, into the slider node as a float. Both mode branches run the same steps.
 */
package unnamed;


import kotlin.Unit;
public final class SliderValueChangeLambda implements UnaryFunction {

    public final byte mode;
    public final Colors2 sliderState;
    public final ListState valueSetter;

    public SliderValueChangeLambda(Colors2 colors2, ListState listState, byte mode) {
        this.mode = mode;
        this.sliderState = colors2;
        this.valueSetter = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ListState valueSetter = this.valueSetter;
        Colors2 sliderState = this.sliderState;
        SizeValue sizeValue = (SizeValue) obj;
        switch (mode) {
            case 0:
                // The mask keeps only the low word: a packed value of 0x0000000500000007 gives 7,
                // and the slider then receives 7.0.
                valueSetter.setValue((int) (sizeValue.packedValue & 0xFFFFFFFFL));
                if (sliderState != null) {
                    sliderState.sliderNode.setValue((float) ((int) (sizeValue.packedValue & 0xFFFFFFFFL)));
                }
                return unit;
            default:
                valueSetter.setValue((int) (sizeValue.packedValue & 0xFFFFFFFFL));
                if (sliderState != null) {
                    sliderState.sliderNode.setValue((float) ((int) (sizeValue.packedValue & 0xFFFFFFFFL)));
                }
                return unit;
        }
    }
}
