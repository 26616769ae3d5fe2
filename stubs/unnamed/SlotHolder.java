// Stand-in: a composition-like holder whose slot state is written under its lock.
package unnamed;

public final class SlotHolder {
    public final Object lock = new Object();
    public final SlotState state = new SlotState();
}
