package unnamed;

import java.util.List;

/** The pages laid out after a scroll, with the holder's page count. */
public final class PageResult {
    public final List pages;
    public final int count;

    public PageResult(List pages, int count) {
        this.pages = pages;
        this.count = count;
    }
}
