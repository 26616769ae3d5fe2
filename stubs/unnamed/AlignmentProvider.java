// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope's Modifier.align(alignment)) under a name the recovered files use for it; kept, not measured.
package unnamed;

public final class AlignmentProvider implements Modifier {
    public final Object alignment;

    public AlignmentProvider(Object alignment) {
        this.alignment = alignment;
    }
}
