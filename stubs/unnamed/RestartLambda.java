// Stand-in: R8's restart-block lambda class (kind 12: the lazy list's saveable state holder composes its key's content again with the caller's changed flags; kind 14: a navigation item's slot composed again).
package unnamed;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final CachingStateProxy holder;
    public final Object key;
    public final ComposableLambda2 content;
    public final ComposableLambda2 slot;

    public RestartLambda(byte kind, int changed, CachingStateProxy holder, Object key, ComposableLambda2 content) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.slot = null;
    }

    public RestartLambda(byte kind, int changed, ComposableLambda2 slot, Modifier modifier, ComposableLambda2 content) {
        this.kind = kind;
        this.changed = changed;
        this.holder = null;
        this.key = modifier;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 14) {
            NavigationBarItems.NavigationItemSlot(slot, (Modifier) key, content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        holder.compose(key, content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
