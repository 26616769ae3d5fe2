/*
 * Key for a month's name whose equality and hash depend only on month.key, so keys for months with
 * equal keys are interchangeable in maps and sets.
 */
package unnamed;

public final class MonthNameKey extends KeyedItem {
    public final MonthData month;

    public MonthNameKey(MonthData month) {
        super(ColorSpace.SRGB, month.key, "monthName");
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MonthNameKey) && this.month.key.equals(((MonthNameKey) other).month.key);
    }

    @Override
    public final int hashCode() {
        return this.month.key.hashCode();
    }
}
