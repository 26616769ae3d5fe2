// Stand-in: the records list's item content (a composable lambda); its body is not in the tree: it emits nothing.
package unnamed;

public final class Renderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Renderer(Bundle2 items, boolean reverse, AppConfigRepo spec, boolean animate) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
