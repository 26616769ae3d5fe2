// Stand-in: the page source a paged list reads while refreshing: the pages it holds for a key (null for none) and how many items it counts.
package unnamed;

import java.util.List;

public interface PagerHolder {
    List pagesFor(Integer key);

    int count();
}
