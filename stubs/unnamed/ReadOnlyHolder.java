// Stand-in: a holder the initial-value factory's kind 17 creates fresh for each caller (nothing is read from it here).
package unnamed;

public final class ReadOnlyHolder {
}
