package unnamed;

/** What a loading list (LoadingContent) shows once loaded: its LazyListScope content, which ProgressAction runs. */
public interface DataItem extends kotlin.jvm.functions.Function1<Object, Object> {
}
