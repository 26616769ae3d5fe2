// Stand-in: the outside class SharedHolder keeps one of (new j51()), under the name the recovered files use for it.
package unnamed;

public class j51 {
}
