// Stand-in: a graphics layer's outline-changed flag (whether the last layer update changed the outline bounds) under the name the recovered files use for it.
package unnamed;

public final class ChangeFlag {
    public boolean changed;
}
