// Stand-in: a toggle's state holder a lazy supplier creates fresh.
package unnamed;

public final class ToggleHolder {
}
