// Stand-in: an obfuscated outside state (a list's scroll position, as LazyListState's requestScrollToItem moves it) that SuspendLambdaAdapter's kind 0 moves to an item index by k, and that a record screen holds (as a PagerController too); the tree shows no other member of it.
package unnamed;

public class m12 extends PagerController {
    /** The item the list shows first. */
    public int firstVisibleItemIndex;

    /** Moves the list so that the item at index comes first. */
    public void k(int index) {
        firstVisibleItemIndex = index;
    }
}
