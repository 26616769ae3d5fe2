// Stand-in: androidx.compose.ui.text's SaversKt (the savers of text styles) as the span-style and annotated-string restorers read them: each gives the restore side; values saved as themselves come back as they are.
package unnamed;

public final class TextSavers {
    /** A saver whose restore side is read as restoreFunction. */
    public static final class UnitSaver {
        public final Creator restoreFunction;

        public UnitSaver(Creator restoreFunction) {
            this.restoreFunction = restoreFunction;
        }
    }

    /** TextUnit: saved as its packed value. */
    public static final UnitSaver textUnitSaver = new UnitSaver(saved -> new TextUnitValue(((Number) saved).longValue()));
    public static final TaggedHolder textAlignSaver = new TaggedHolder(saved -> new FontWeightValue((Integer) saved));
    public static final TaggedHolder textDirectionSaver = new TaggedHolder(saved -> new TextDirectionSpec((Integer) saved));
    public static final TaggedHolder lineBreakSaver = new TaggedHolder(saved -> new LineBreakSpec((Integer) saved));
    public static final TaggedHolder fontWeightSaver = new TaggedHolder(saved -> new FontWeightSpec(((Number) saved).floatValue()));
    public static final TaggedHolder fontStyleSaver = new TaggedHolder(saved -> {
        java.util.List list = (java.util.List) saved;
        return new FontStyleSpec(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
    });
    /** LocaleList: saved as its language tags. */
    public static final TaggedHolder fontScaleSaver = new TaggedHolder(saved -> {
        java.util.List<java.util.Locale> locales = new java.util.ArrayList<>();
        for (Object tag : (java.util.List) saved) {
            locales.add(java.util.Locale.forLanguageTag((String) tag));
        }
        return new LocaleListValue(locales);
    });
    public static final TaggedHolder textDecorationSaver = new TaggedHolder(saved -> new TextDecoration((Integer) saved));
    /** Shadow: saved as [colour, offset, blur radius]. */
    public static final TaggedHolder shadowSaver = new TaggedHolder(saved -> {
        java.util.List list = (java.util.List) saved;
        return new Shadow(((Number) list.get(0)).longValue(), ((Number) list.get(1)).longValue(), ((Number) list.get(2)).floatValue());
    });
    /** The annotations list, saved as itself (autoSaver). */
    public static final TaggedHolder annotationsSaver = new TaggedHolder(saved -> saved);
    /** SpanStyle: MultiFunction's kind 27 is its restore. */
    public static final TaggedHolder spanStyleSaver = new TaggedHolder(new MultiFunction((byte) 27));

    private TextSavers() {
    }
}
