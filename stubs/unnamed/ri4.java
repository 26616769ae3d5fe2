// Stand-in: androidx.compose.ui.text.TextLayoutResult under the obfuscated name the selection code reads it by (a MeasureOutput): a is its layout input, whose i is the laid-out text.
package unnamed;

public class ri4 extends MeasureOutput {
    /** The layout input as far as the selection code reads it. */
    public static final class Input {
        public final CharSequence i;

        public Input(CharSequence text) {
            this.i = text;
        }
    }

    public final Input a;

    public ri4(Input a) {
        this.a = a;
    }
}
