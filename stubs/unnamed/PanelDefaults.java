// Stand-in: Material3's SheetValue as a panel's selection starts at it: CLOSED is the hidden sheet.
package unnamed;

public final class PanelDefaults {
    public static final SheetValue CLOSED = SheetValue.Hidden;
}
