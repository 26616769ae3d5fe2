// Stand-in: R8's DisposableEffect lambda class of the lazy list's saveable state holder (kind 3): while an item's key is composed it is not among the previously composed keys; once disposed it is again.
package unnamed;

public final class DisposableEffectFactory implements UnaryFunction {
    public final CachingStateProxy holder;
    public final Object key;
    public final byte kind;

    public DisposableEffectFactory(CachingStateProxy holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.slots.remove(key);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.slots.add(key);
            return kotlin.Unit.INSTANCE;
        });
    }
}
