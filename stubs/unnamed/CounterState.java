// Stand-in: the counter generation a task was started under, and an int kept by reference (Ref.IntRef), under a name the recovered files use for it.
package unnamed;

public class CounterState {
    public final int generation;

    public CounterState(int generation) {
        this.generation = generation;
    }

    /** A toggling direction (1 or -1) that flips on each read. */
    public int direction = 1;

    /** A count the collectors keep. */
    public int count;

    /** An int kept by reference (a Box's measured width or height). */
    public int value;
}
