// Stand-in: kotlinx.datetime.format's AbstractDateTimeFormatBuilder over its AppendableFormatStructure (NodeListBuilder kind 0): pieces added in order, then built.
package unnamed;

public abstract class FormatBuilder implements FormatBuilderBase {
    public final NodeListBuilder store;

    protected FormatBuilder(NodeListBuilder store) {
        this.store = store;
    }

    @Override
    public void appendLiteral(String value) {
        store.add(new BasicStructure(new ConstantText(value)));
    }

    @Override
    public void appendField(FormatStructure structure) {
        store.add(structure);
    }

    /** The pieces added so far, as one cached concatenated structure. */
    public CachedPairDelegate build() {
        return new CachedPairDelegate(new java.util.ArrayList(store.items));
    }

    /** kotlinx-datetime's ConstantFormatStructure's text. */
    public static final class ConstantText {
        public final String text;

        public ConstantText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return "'" + text + "'";
        }
    }
}
