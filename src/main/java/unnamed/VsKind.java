package unnamed;

/** The two kinds VsKindOrdinalMap's switch tells apart. */
public enum VsKind {
    FIRST,
    SECOND
}
