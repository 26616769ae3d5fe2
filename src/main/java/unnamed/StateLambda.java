/*
 * A no-argument callback whose work is chosen by stage. Stages 0 to 2 each return the holder's
 * current entry. Any other stage puts the holder back to idle and empties both of its item lists.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class StateLambda implements Function0 {
    public final EntryListState stateHolder;
    /**
     * Only 0, 1 and 2 read the entry; every other value, including negative ones, resets the
     * holder.
     */
    public final byte stage;

    public StateLambda(EntryListState stateHolder, byte stage) {
        this.stage = stage;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                return (StateEntry) this.stateHolder.entryState.getValue();
            case 1:
                return (StateEntry) this.stateHolder.entryState.getValue();
            case 2:
                return (StateEntry) this.stateHolder.entryState.getValue();
            default: {
                EntryListState holder = this.stateHolder;
                // The status is set to idle before the lists are cleared, and both lists get the
                // same shared empty-list instance.
                holder.statusState.setValue(IdleMarker.INSTANCE);
                MutableState items = holder.primaryItems;
                EmptyList empty = EmptyList.INSTANCE;
                items.setValue(empty);
                holder.secondaryItems.setValue(empty);
                return Unit.INSTANCE;
            }
        }
    }
}
