/*
 * Per-child data for a button group: a mutable weight, a pressed-state animation value and a
 * compression limit, compared, hashed and printed by value. The no-argument constructor gives zero
 * weight and limit and a fresh pair from RuleUiHelpers.createDpPair(0, 0.01).
 */
package unnamed;

public final class ButtonGroupParentData {
    public final AnimatedFloat pressedAnimatable;
    public float weight;
    public final float compressionLimit;

    public ButtonGroupParentData(float weight, AnimatedFloat pressedAnimatable, float compressionLimit) {
        this.weight = weight;
        this.pressedAnimatable = pressedAnimatable;
        this.compressionLimit = compressionLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonGroupParentData)) {
            return false;
        }
        ButtonGroupParentData parentData = (ButtonGroupParentData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0 for weight.
        return Float.compare(weight, parentData.weight) == 0 &&
            RuleUiHelpers.areEqual(pressedAnimatable, parentData.pressedAnimatable) &&
            tx0.areEqual(compressionLimit, parentData.compressionLimit);
    }

    @Override
    public final int hashCode() {
        // weight can change after construction, so changing it while the object is a key in a
        // hashed collection changes its hash.
        return Float.hashCode(compressionLimit) +
            ((pressedAnimatable.hashCode() +
                Float.hashCode(weight) * 31) * 961);
    }

    @Override
    public final String toString() {
        String limit = tx0.asString(compressionLimit);
        StringBuilder sb = new StringBuilder("ButtonGroupParentData(weight=");
        sb.append(weight);
        sb.append(", pressedAnimatable=");
        sb.append(pressedAnimatable);
        sb.append(", alignment=null, compressionLimit=");
        return DataClassSupport.finishWith(sb, limit, ")");
    }

    public ButtonGroupParentData() {
        this(0f, RuleUiHelpers.createDpPair(0f, 0.01f), 0f);
    }
}
