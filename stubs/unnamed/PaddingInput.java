// Stand-in: the receiver of a lambda that gives a default spring spec (no member is read).
package unnamed;

public interface PaddingInput {
}
