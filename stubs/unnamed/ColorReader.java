// Stand-in: androidx.compose.ui.graphics.ColorProducer made from a bound reference to a colour state (state::value) under a name the recovered files use for it: invoke reads the colour now.
package unnamed;

public final class ColorReader {
    private final PropertyRef colorRef;

    public ColorReader(PropertyRef colorRef) {
        this.colorRef = colorRef;
    }

    /** The packed colour the referenced state holds (boxed as a ColorValue). */
    public long invoke() {
        return ((ColorValue) colorRef.get()).value;
    }
}
