// Stand-in: the mode a mode holder's state holds; it is saved by ordinal.
package unnamed;

public enum ModeOption {
}
