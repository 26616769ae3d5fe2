/*
 * Mutable per-child layout data holding a weight (default 0), a fill flag (default true) and a
 * nullable cross-axis alignment, with value equality over those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public JobFactory crossAxisAlignment;
    public boolean fill;
    public float weight = 0.0f;

    public RowColumnParentData() {
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, consistent
        // with Float.hashCode in hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !RuleUiHelpers.equalsNullable(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * All three fields are mutable and hashed, so changing one while the object sits in a
     * hash-based collection hides it from lookup.
     */
    public final int hashCode() {
        int combine = ComposeSlot.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        JobFactory jobFactory = this.crossAxisAlignment;
        return (combine + (jobFactory == null ? 0 : jobFactory.hashCode())) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
