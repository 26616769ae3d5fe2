package unnamed;

/** Kind 18 of a merged lambda class: LabeledContent's body, the label over its description, clicking runs the action. */
public final class LabelContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String description;
    public final ZeroArgAction action;

    public LabelContentLambda(String label, String description, ZeroArgAction action, byte kind) {
        this.label = label;
        this.description = description;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsRows.actionRow(label, null, description, false, null, action, composer, 0, 10);
        return UnitValue.INSTANCE;
    }
}
