// Stand-in: rememberPagerState's saver restore lambda (kind 0: the page count, the saved list's third item).
package unnamed;

import java.util.List;

public final class ListLambda implements ZeroArgAction {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.get(2);
    }
}
