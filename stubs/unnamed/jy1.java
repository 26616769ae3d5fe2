// Stand-in: an R8-merged class of Compose's no-argument lambdas under its obfuscated name; W (kind 0) is LayoutNode.Constructor, which makes a layout node. The bodies of its other kinds were not recovered.
package unnamed;

public final class jy1 implements NodeFactory, ComposeUpdaterKey {
    public static final jy1 W = new jy1(0);

    public final int kind;

    public jy1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return LayoutNodeConstructor.INSTANCE.invoke();
        }
        throw new IllegalStateException("no body for lambda kind " + kind);
    }
}
