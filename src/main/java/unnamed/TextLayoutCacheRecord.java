/*
 * Snapshot state record holding the inputs of a text layout together with its result. A new record
 * is stamped with the id of the snapshot that is current at construction, and create makes such a
 * fresh record. assign overwrites all thirteen fields from another record, and toString prints all
 * of them, formatting constraints through ConstraintsText.describe.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCacheRecord extends StateRecord {
    public TextFieldValueState visualText;
    public List annotations;
    public Duration composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public LayoutDirection layoutDirection;
    public Density fontFamilyResolver;
    public FontScaleHolder defaultLocaleList;
    public SourceHolder layoutResult;
    /**
     * NaN is unequal to every float, itself included, so any == test of these two fields against a
     * real value fails until a number is written or assigned.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    /**
     * Start value built by MathUtil.createConstraints; assign replaces it with the other record's
     * value.
     */
    public long constraints = MathUtil.createConstraints(0, 0, 0, 0, 15);

    public TextLayoutCacheRecord() {
        super(Snapshots.current().getId());
    }

    @Override
    public final void assign(StateRecord x) {
        // Throws NullPointerException on null, and the cast then throws ClassCastException for any
        // other record type.
        x.getClass();
        TextLayoutCacheRecord record = (TextLayoutCacheRecord) x;
        // Only references are copied, so after assign both records share the same list, style and
        // layout result objects.
        this.visualText = record.visualText;
        this.annotations = record.annotations;
        this.composition = record.composition;
        this.textStyle = record.textStyle;
        this.singleLine = record.singleLine;
        this.softWrap = record.softWrap;
        this.densityValue = record.densityValue;
        this.fontScale = record.fontScale;
        this.layoutDirection = record.layoutDirection;
        this.fontFamilyResolver = record.fontFamilyResolver;
        this.defaultLocaleList = record.defaultLocaleList;
        this.constraints = record.constraints;
        this.layoutResult = record.layoutResult;
    }

    @Override
    public final StateRecord create() {
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        TextFieldValueState c = this.visualText;
        List d = this.annotations;
        Duration e = this.composition;
        TextStyle f = this.textStyle;
        boolean g = this.singleLine;
        boolean h = this.softWrap;
        float i = this.densityValue;
        float j = this.fontScale;
        LayoutDirection k = this.layoutDirection;
        Density l = this.fontFamilyResolver;
        FontScaleHolder m = this.defaultLocaleList;
        String s = ConstraintsText.describe(this.constraints);
        SourceHolder o = this.layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append(c);
        sb.append(", annotations=");
        sb.append(d);
        sb.append(", composition=");
        sb.append(e);
        sb.append(", textStyle=");
        sb.append(f);
        sb.append(", singleLine=");
        sb.append(g);
        sb.append(", softWrap=");
        sb.append(h);
        sb.append(", densityValue=");
        sb.append(i);
        sb.append(", fontScale=");
        sb.append(j);
        sb.append(", layoutDirection=");
        sb.append(k);
        sb.append(", fontFamilyResolver=");
        sb.append(l);
        sb.append(", defaultLocaleList=");
        sb.append(m);
        sb.append(", constraints=");
        sb.append(s);
        sb.append(", layoutResult=");
        sb.append(o);
        sb.append(")");
        return sb.toString();
    }
}
