/*
 * PathCommand holding three x/y coordinate pairs, passing 2 to the base constructor, with
 * field-by-field equality, hashing and a CurveTo text form. No field changes after construction.
 */
package unnamed;

public class CubicCurveTo extends PathCommand {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Parameters arrive interleaved as x1, y1, x2, y2, x3, y3, while the fields are declared
     * grouped by axis.
     */
    public CubicCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubicCurveTo)) {
            return false;
        }
        CubicCurveTo cubicCurveTo = (CubicCurveTo) obj;
        // Each coordinate uses Float.compare, so NaN matches NaN and 0.0 does not match -0.0; the
        // checks stop at the first differing field.
        if (Float.compare(this.x1, cubicCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, cubicCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, cubicCurveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, cubicCurveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, cubicCurveTo.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, cubicCurveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2, x3 through DataClassSupport.mixFloat,
        // starting from x1's hash times 31, then adds y3's hash last.
        return Float.hashCode(this.y3) + DataClassSupport.mixFloat(this.x3, DataClassSupport.mixFloat(this.y2, DataClassSupport.mixFloat(this.x2, DataClassSupport.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return DataClassSupport.beginFloatPair("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=")
                .append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
