package unnamed;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

/** A record's row as the list item content calls it: MessageUiHelper.showMessageItem. */
public final class SmsRecordListItem {
    private SmsRecordListItem() {
    }

    public static void itemRow(SmsMsgRecordData data, boolean highlighted, boolean selected, ZeroArgAction onClick,
            ZeroArgAction onLongClick, ZeroArgAction onDelete, ChainableModifier modifier, UnaryFunction labelProvider,
            boolean showDivider, Object composer, int changed) {
        MessageUiHelper.showMessageItem(data, highlighted, selected, onClick, onLongClick, onDelete, modifier, labelProvider, showDivider, (Composer) composer, changed);
    }
}
