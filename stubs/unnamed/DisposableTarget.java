// Stand-in: a text field's IME action handler owner as its effect's clean-up releases it.
package unnamed;

public interface DisposableTarget {
    void release();

    static void dispose(DisposableTarget target) {
        target.release();
    }
}
