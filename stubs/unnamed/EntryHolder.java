// Stand-in: a navigation back-stack entry's content as the nav host renders it (render(changed, composer)), under the name the recovered files use for it.
package unnamed;

public interface EntryHolder {
    void render(int changed, Object composer);
}
