/*
 * Exposes the single Layout.INSTANCE under three interface constant names.
 */
package unnamed;

public interface ThemeConstants {
    Layout theme = Layout.INSTANCE;

    Layout COMPANION = theme;

    Layout companion = theme;
}
