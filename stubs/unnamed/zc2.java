// Stand-in: androidx.compose.ui.layout.MeasureScope under the obfuscated name the text measure callbacks take it by (a MeasureScope).
package unnamed;

public interface zc2 extends MeasureScope {
}
