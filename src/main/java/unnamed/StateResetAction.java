/*
 * No-argument action whose opcode picks the work: opcode 0 returns the owner's current Offset
 * state value, and every other opcode clears the owner's pending flag and returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class StateResetAction implements ZeroArgAction {
    public final byte opcode;
    public final StateOwner owner;

    public StateResetAction(StateOwner owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        StateOwner owner = this.owner;
        switch (opcode) {
            case 0:
                // The cast fails if the state holder's value is not an Offset.
                Offset value = (Offset) owner.stateHolder.getValue();
                long packedValue = value.packedValue;
                return value;
            case 1:
                owner.pending = false;
                return unit;
            // Opcode 1 and any unlisted opcode behave the same way.
            default:
                owner.pending = false;
                return unit;
        }
    }
}
