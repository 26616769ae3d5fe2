// Stand-in: a button's content style; IconAndText shows both.
package unnamed;

public enum ButtonStyle {
    IconAndText
}
