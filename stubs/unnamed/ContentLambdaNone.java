// Stand-in: androidx.compose.ui.text.font.FontWeight (the two weights the update dialog's labels take) under the name the recovered files use for it.
package unnamed;

public final class ContentLambdaNone {
    public static final ContentLambdaNone LABEL_WEIGHT = new ContentLambdaNone(500);
    public static final ContentLambdaNone WARNING_WEIGHT = new ContentLambdaNone(600);
    public final int weight;

    private ContentLambdaNone(int weight) {
        this.weight = weight;
    }
}
