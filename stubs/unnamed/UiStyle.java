// Stand-in: the UI kit style (ThemeStyle) as the record screens compare it, under the name they use; ThemeStyle is one through ContrastLevel and LocalValue.
package unnamed;

public interface UiStyle {
    UiStyle Material = ThemeStyle.Material;
    UiStyle Miuix = ThemeStyle.Miuix;
}
