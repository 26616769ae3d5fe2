// Stand-in: a Box's content alignment as its measure policy captures it (the alignment each child is placed by).
package unnamed;

public final class Spacing {
    public final Object value;

    public Spacing(Object value) {
        this.value = value;
    }
}
