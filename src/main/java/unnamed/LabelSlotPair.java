package unnamed;

import java.util.List;

/**
 * ComposeUtils under the holder name some merged lambdas call its static helpers by.
 */
public abstract class LabelSlotPair extends ComposeUtils {
    public static List listOfValues(Object... values) {
        return listOf(values);
    }

    /** styledText under the name the merged setting-row lambdas call, with the role as its interface. */
    public static void text(String text, dg2 modifier, TextStyleRole role, long color, long fontSize, NodeDecor decor, PaintOverride paint, ContentTint tint, int index, int count,
            boolean flag, Composer composer, int changed1, int changed2) {
        styledText(text, modifier, (TextStyleKind) role, color, fontSize, decor, paint, tint, index, count, flag, composer, changed1, changed2);
    }
}
