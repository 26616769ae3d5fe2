// Stand-in: the holder of a shared atomic counter (its generation in bits 27..30, its count below) under a name the recovered files use for it.
package unnamed;

public class CounterOwner {
    public final Object counter;

    public CounterOwner(Object counter) {
        this.counter = counter;
    }
}
