package unnamed;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

/** A swipeable record row's content: the record's row with its tap, long-press and delete actions. */
public final class ContentLambdaB implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SmsMsgRecordData record;
    public final UnaryFunction onTap;
    public final UnaryFunction onLongPress;
    public final UnaryFunction onOpen;
    public final ListItemScope scope;
    public final UnaryFunction onCopy;
    public final boolean isEditing;

    public ContentLambdaB(SmsMsgRecordData record, UnaryFunction onTap, UnaryFunction onLongPress, UnaryFunction onOpen,
            ListItemScope scope, UnaryFunction onCopy, boolean isEditing) {
        this.record = record;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
        this.scope = scope;
        this.onCopy = onCopy;
        this.isEditing = isEditing;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        SmsRecordListItem.itemRow(record, false, false, new ActionLambda(onTap, record, (byte) 5), new ActionLambda(onLongPress, record, (byte) 6),
                new ActionLambda(onOpen, record, (byte) 7), ListItemScope.itemModifier(scope), onCopy, isEditing, composer, 0);
        return UnitValue.INSTANCE;
    }
}
