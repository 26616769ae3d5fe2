// Stand-in: something that tells whether it is ready.
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
