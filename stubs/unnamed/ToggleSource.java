// Stand-in: the source of on/off changes that an ObservedToggle follows; no member of it is called.
package unnamed;

public interface ToggleSource {
}
