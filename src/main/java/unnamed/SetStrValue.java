/*
 * Command value wrapping one non-null string, compared and hashed by that string alone.
 */
package unnamed;

public final class SetStrValue implements KeyValueCommand {
    public final String value;

    public SetStrValue(String str) {
        // getClass() throws NullPointerException for null, so value is never null and hashCode can
        // call it directly.
        str.getClass();
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStrValue)) {
            return false;
        }
        SetStrValue setStrValue = (SetStrValue) obj;
        if (RuleUiHelpers.equalsNullable(this.value, setStrValue.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + 1140414585;
    }

    /**
     * The key in this text is fixed, not stored in the object.
     */
    public final String toString() {
        return Formatter.format("SetStr(key=entitlement_token, value=", this.value, ")");
    }
}
