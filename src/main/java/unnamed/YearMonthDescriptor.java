/*
 * Surrogate serializer whose kind picks the target: kind 0 turns parsed date fields into a date
 * value, and any other kind builds a year-month. createTemplate and toValue branch on the same
 * kind, and toValue casts the fields to that kind's component type.
 */
package unnamed;

import kotlinx.datetime.YearMonth;

public final class YearMonthDescriptor extends SurrogateSerializer {
    public final byte kind;
    public final CachedPairDelegate elementDescriptor;

    public YearMonthDescriptor(CachedPairDelegate elementDescriptor, byte b) {
        super();
        this.kind = b;
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final CachedPairDelegate getElementDescriptor() {
        byte b = this.kind;
        return this.elementDescriptor;
    }

    @Override
    public final ParsedFields createTemplate() {
        switch (this.kind) {
            case 0:
                // Kind 0 starts from the date template; other kinds start from the year-month
                // template.
                return DateFieldsTemplate.TEMPLATE;
            default:
                return YearMonthFields.TEMPLATE;
        }
    }

    @Override
    public final Object toValue(ParsedFields fields) {
        switch (this.kind) {
            case 0: {
                DateComponents dateComponents = (DateComponents) fields;
                dateComponents.getClass();
                return new DateValue(dateComponents);
            }
            default: {
                YearMonthComponents components = (YearMonthComponents) fields;
                components.getClass();
                Number year = components.year;
                // The year and the month are each passed to requireField with their name, then
                // unboxed into the year-month constructor.
                YearMonthFields.requireField(year, "year");
                int yearValue = year.intValue();
                Number monthNumber = components.monthNumber;
                YearMonthFields.requireField(monthNumber, "monthNumber");
                int monthValue = monthNumber.intValue();
                return new YearMonth(yearValue, monthValue);
            }
        }
    }
}
