// Stand-in: kotlinx.datetime.format.AbstractDateTimeFormat's actualFormat: the structure a built format keeps (OffsetFormatSpec and DateFormatSpec share it).
package unnamed;

public abstract class FormatStructureSpec implements AbstractFormat {
    public final FormatStructure structure;

    protected FormatStructureSpec(FormatStructure structure) {
        this.structure = structure;
    }
}
