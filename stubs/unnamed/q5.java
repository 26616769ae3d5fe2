// Stand-in: the outside class each MutableStateHolder makes for itself (new q5()), under the name the recovered files use for it.
package unnamed;

public class q5 {
}
