// Stand-in: kotlinx-datetime's UnsignedFieldSpec as a named-values directive reads it (the field's accessor, and whether its values count from one).
package unnamed;

public final class FieldBinding {
    public final StoredField field;
    public final boolean oneBased;

    public FieldBinding(StoredField field, boolean oneBased) {
        this.field = field;
        this.oneBased = oneBased;
    }
}
