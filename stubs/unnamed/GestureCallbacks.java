// Stand-in: the press callbacks a press gesture modifier (ComposeLambda5's last kind) keeps current; no member is called there.
package unnamed;

public interface GestureCallbacks {
}
