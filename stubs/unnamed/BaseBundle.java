// Stand-in: the paged item list the records list reads its item count from (LazyPagingItems.itemCount).
package unnamed;

public interface BaseBundle {
    int getCount();
}
