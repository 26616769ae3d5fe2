// Stand-in: the UI kit's dialog button role (a filled primary button or a plain secondary one) under the name the recovered files use for it.
package unnamed;

public enum ButtonRole {
    Primary,
    Secondary
}
