// Stand-in: the first key of a pointer-input modifier (a node's stage of input handling), compared by identity when the element updates its node.
package unnamed;

public class Stage {
}
