// Stand-in: the content lambda of material3's ProvideTextStyle (kind 2: a bar's content with its text style); the content is composed, the style is kept.
package unnamed;

public final class ProvideTextStyleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextStyleSpec style;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final int kind;

    public ProvideTextStyleLambda(TextStyleSpec style, kotlin.jvm.functions.Function2<Object, Object, Object> content, byte kind) {
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
