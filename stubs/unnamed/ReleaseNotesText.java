// Stand-in: the UI kit's release-notes text (links open through the given action) under the name the recovered files use for it: shows the notes as text.
package unnamed;

public final class ReleaseNotesText {
    private ReleaseNotesText() {
    }

    public static void render(String notes, Creator onLink, Object composer, int changed) {
        LayoutKt.leaf(composer, "Text", null, notes);
    }
}
