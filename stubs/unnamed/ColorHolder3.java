// Stand-in: a colour provided by a composition local (its packed Color long as field a) under a name the recovered files use for it.
package unnamed;

public class ColorHolder3 {
    public final long a;

    public ColorHolder3(long color) {
        this.a = color;
    }
}
