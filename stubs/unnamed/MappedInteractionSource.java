// Stand-in: material3's MappedInteractionSource (a navigation item's interactions, press positions shifted by the item's offset); the interactions pass through, no positions are read here.
package unnamed;

public final class MappedInteractionSource implements InteractionSource {
    public final InteractionSource underlying;
    public final kotlin.jvm.functions.Function0<?> delta;

    public MappedInteractionSource(InteractionSource underlying, kotlin.jvm.functions.Function0<?> delta) {
        this.underlying = underlying;
        this.delta = delta;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return underlying.getInteractions();
    }
}
