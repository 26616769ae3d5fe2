// Stand-in: kotlinx-datetime's GenericFieldSpec as the fraction-of-second field uses it (its accessor and default value).
package unnamed;

public final class FractionFieldSpec {
    public final StoredField accessor;
    public final Object defaultValue;

    public FractionFieldSpec(StoredField accessor, Object defaultValue, int mask) {
        this.accessor = accessor;
        this.defaultValue = defaultValue;
    }
}
