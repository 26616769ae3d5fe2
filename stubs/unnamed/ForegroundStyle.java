// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle (a span's colour, or brush with alpha) under a name the recovered files use for it.
package unnamed;

public interface ForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
