// Stand-in: the scroll-to-top button's icon (Icons' KeyboardArrowUp): an empty 24 dp vector, built once; nothing is drawn.
package unnamed;

public final class ScrollIcons {
    private static ImageVector scrollTop;

    private ScrollIcons() {
    }

    public static ImageVector scrollTopIcon() {
        if (scrollTop == null) {
            scrollTop = new ImageVectorBuilder("ScrollTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
        }
        return scrollTop;
    }
}
