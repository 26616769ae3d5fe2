// Stand-in: what a remembered list-item style block gives (the action colours, the shader value, the layout scope and the colour role adapter made from them) under the name the recovered files use for it.
package unnamed;

public final class LayoutItemBundle {
    public final Object colors;
    public final Object shader;
    public final Object layoutScope;
    public final Object adapter;

    public LayoutItemBundle(Object colors, Object shader, Object layoutScope, Object adapter) {
        this.colors = colors;
        this.shader = shader;
        this.layoutScope = layoutScope;
        this.adapter = adapter;
    }
}
