// Stand-in: a modal bottom sheet's setting that its scrim content passes through unchanged to the sheet (SheetLayout.render).
package unnamed;

public interface SheetSizing {
}
