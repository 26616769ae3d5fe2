// Stand-in: Compose's AnnotatedString (the text a paragraph cache lays out) under a name the recovered files use for it.
package unnamed;

public final class TaskExecutor {
    public final String text;

    public TaskExecutor(String text) {
        this.text = text;
    }
}
