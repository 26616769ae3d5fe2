/*
 * Exposes a NullableRangeStore's end index as a property named "year": reads return getEndIndex,
 * and writes cast the new value to Integer for setEndIndex, so a non-Integer value fails.
 */
package unnamed;

public final class YearProperty extends PropertyAccessor {

    public static final YearProperty yearProperty = new YearProperty(NullableRangeStore.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object getYear(Object obj) {
        return ((NullableRangeStore) obj).getEndIndex();
    }

    @Override
    public final void setYear(Object obj, Object obj2) {
        ((NullableRangeStore) obj).setEndIndex((Integer) obj2);
    }

    public YearProperty(Class Class, String str, String str2, int i) {
        super(Class, str, str2, i);
    }
}
