// Stand-in: androidx.core's ColorStateListInflaterCompat (a <selector> color read from XML) under a holder name the recovered files use for it.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import java.io.IOException;
import java.util.Arrays;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorSelectorParser {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorSelectorParser() {
    }

    /**
     * Reads the <item>s of the <selector> the parser stands on: each item's color (its alpha scaled
     * by android:alpha) for the states its other attributes name, true as the state, false as its
     * negation.
     */
    public static ColorStateList parse(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        int[][] specs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int baseColor = a.getColor(0, Color.MAGENTA);
            float alphaMod = a.hasValue(1) ? a.getFloat(1, 1.0f) : 1.0f;
            a.recycle();
            int attributeCount = attrs.getAttributeCount();
            int[] stateSpec = new int[attributeCount];
            int j = 0;
            for (int i = 0; i < attributeCount; i++) {
                int stateResId = attrs.getAttributeNameResource(i);
                // Only android:color and android:alpha are kept out of the state spec here.
                // androidx also reads app:alpha and the lStar attributes and keeps them out, so in
                // this stub such attributes become states instead of changing the colour.
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha) {
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                }
            }
            stateSpec = StateSet.trimStateSet(stateSpec, j);
            int alpha = Math.min(255, Math.max(0, Math.round(Color.alpha(baseColor) * alphaMod)));
            if (count == colors.length) {
                colors = Arrays.copyOf(colors, count * 2);
                specs = Arrays.copyOf(specs, count * 2);
            }
            colors[count] = (baseColor & 0xFFFFFF) | (alpha << 24);
            specs[count] = stateSpec;
            count++;
        }
        return new ColorStateList(Arrays.copyOf(specs, count), Arrays.copyOf(colors, count));
    }
}
