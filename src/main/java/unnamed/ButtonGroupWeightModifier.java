/*
 * Parent-data modifier that writes its weight into a ButtonGroupParentData, reusing the one passed
 * in or creating a new one when the incoming value is null or of another type.
 */
package unnamed;

public final class ButtonGroupWeightModifier extends Node implements ParentDataProvider {
    public float weight;

    @Override // unnamed.ParentDataProvider
    public final Object modifyParentData(Measure measure, Object obj) {
        ButtonGroupParentData parentData;
        if (obj instanceof ButtonGroupParentData) {
            parentData = (ButtonGroupParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new ButtonGroupParentData();
        }
        parentData.weight = this.weight;
        return parentData;
    }
}
