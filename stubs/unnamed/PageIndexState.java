// Stand-in: androidx.compose.runtime's MutableIntState as a pager keeps its settled and scroll pages in it.
package unnamed;

public final class PageIndexState {
    private volatile int value;

    public int intValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
