// Stand-in: kotlinx-datetime's DateFields.month (the month-number field, counted from one) under the merge holder name the recovered month-name directive reads it by.
package unnamed;

public final class ColorSpace {
    public static final FieldBinding SRGB = new FieldBinding(new StoredField(MonthNumberProperty.INSTANCE), true);

    private ColorSpace() {
    }
}
