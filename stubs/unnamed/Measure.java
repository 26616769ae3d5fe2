// Stand-in: androidx.compose.ui.unit.Density as the receiver the recovered files call Measure.
package unnamed;

public interface Measure extends Density {
    /** The density (getDensity), under the name the fling curve reads it by. */
    default float getValue() {
        return getDensity();
    }
}
