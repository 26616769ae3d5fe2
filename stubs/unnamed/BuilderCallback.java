// Stand-in: coil's ImageLoader.Builder disk cache initializer (kind 29); this build keeps no disk cache, so the loader gets none.
package unnamed;

public final class BuilderCallback implements ZeroArgAction {
    public final Object builder;
    public final byte kind;

    public BuilderCallback(Object builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
