package unnamed;

/**
 * The UI kit's GitHub mark for the commit row. Its path data is not part of the recovered source,
 * so the vector carries the name alone (icons are not drawn here).
 */
public final class GitHubIcons {
    private static ImageVector gitHub;

    private GitHubIcons() {
    }

    public static ImageVector gitHub() {
        if (gitHub == null) {
            gitHub = new ImageVectorBuilder("GitHub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return gitHub;
    }
}
