// Stand-in: kotlinx.datetime.format.Padding (how a date-time field is padded to its width) under a name the recovered files use; the library's enum cannot be extended.
package unnamed;

public enum PaddingMode {
    NONE,
    ZERO,
    SPACE,
}
