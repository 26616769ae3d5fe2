// Stand-in: kotlinx.datetime.format's builder functions alternativeParsing, optional and char under a holder name the recovered files call them by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    /** alternativeParsing(alternatives) { primary }: primary formats; it and each alternative parse. */
    public static void alternativeParsing(FormatBuilderBase builder, Function1[] alternatives, Function1 primary) {
        List<CachedPairDelegate> parsers = new ArrayList<>();
        for (Function1 alternative : alternatives) {
            parsers.add(part(alternative));
        }
        builder.appendField(new AlternativesStructure(part(primary), parsers));
    }

    /** optional(onZero) { block }: a part left out, printed as onZero, when its fields are all zero. */
    public static void optional(FormatBuilderBase builder, String onZero, Function1 block) {
        builder.appendField(new OptionalStructure(onZero, part(block)));
    }

    public static void appendChar(LiteralAppender builder, char value) {
        builder.appendLiteral(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    static CachedPairDelegate part(Function1 block) {
        FormatBuilder part = new FormatBuilder(new NodeListBuilder((byte) 0)) {
        };
        block.invoke(part);
        return part.build();
    }

    /** kotlinx-datetime's AlternativesParsingFormatStructure. */
    public static final class AlternativesStructure implements FormatStructure {
        public final CachedPairDelegate mainFormat;
        public final List<CachedPairDelegate> formats;

        public AlternativesStructure(CachedPairDelegate mainFormat, List<CachedPairDelegate> formats) {
            this.mainFormat = mainFormat;
            this.formats = formats;
        }

        @Override
        public String toString() {
            return "AlternativesParsing(" + formats + ")";
        }
    }
}
