// Stand-in: the pager's overscroll mode (whether pages may be pulled past the ends), DEFAULT as the horizontal pager's default.
package unnamed;

public enum OverscrollMode {
    DEFAULT,
    NEVER
}
