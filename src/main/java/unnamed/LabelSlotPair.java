package unnamed;

import java.util.List;

/**
 * ComposeUtils under the holder name some merged lambdas call its static helpers by.
 */
public abstract class LabelSlotPair extends ComposeUtils {
    public static List listOfValues(Object... values) {
        return listOf(values);
    }
}
