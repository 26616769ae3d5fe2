// Stand-in: the two tint modes (R8's gm1, named only by TintPresets): a for dark, b for light.
package unnamed;

public enum gm1 {
    a, b
}
