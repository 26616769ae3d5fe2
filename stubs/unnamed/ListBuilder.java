// Stand-in: Kotlin's ListBuilder (the list buildList fills) under a second name; FinishBuilder is the same class.
package unnamed;

public final class ListBuilder extends FinishBuilder {
    public ListBuilder() {
        super(10);
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
