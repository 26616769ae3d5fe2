// Stand-in: a state holder a lazy supplier creates fresh.
package unnamed;

public final class ObjectHolder {
}
