// Stand-in: the state of a setting switch whose change waits on the user (pending while a request is open; update sets the switch).
package unnamed;

public interface StaticFloatList {
    boolean isPending();

    void update(Object value);
}
