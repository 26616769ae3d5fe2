// Stand-in: a title bar's content (its title text and the actions it shows) under a name the recovered files use for it.
package unnamed;

public class InteractionRect {
    public final String title;

    public InteractionRect(String title) {
        this.title = title;
    }
}
