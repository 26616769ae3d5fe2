package unnamed;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The records page's code column, in the refresh box: its title, then one row per code record
 * (MessageUiHelper.showMessageItem), or the empty text when there is none. A click opens the
 * record's details (in selection mode it toggles the record), a long click starts the selection
 * with it. The other values the page hands on (settings, scope, queue) are kept for the rows' callers.
 */
public final class CodeRecordListContent implements Function3<Object, Object, Object, Object> {
    public final boolean withHistory;
    public final List records;
    public final Object recordSettings;
    public final String title;
    public final String emptyText;
    public final Object context;
    public final Object coroutineScope;
    public final Object theme;
    public final Object navigation;
    public final UnaryFunction onDelete;
    public final Object boxScope;
    public final ChainableModifier modifier;
    public final Object scrollState;
    public final Object onClear;
    public final Object sliderState;
    public final boolean isLoading;
    public final int limit;
    public final Object showCodeState;
    public final float maxWidth;
    public final MutableState selectionState;
    public final MutableState selectedIdsState;
    public final MutableState detailState;

    public CodeRecordListContent(boolean withHistory, List records, Object recordSettings, String title, String emptyText, Object context,
            Object coroutineScope, Object theme, Object navigation, UnaryFunction onDelete, Object boxScope, ChainableModifier modifier, Object scrollState,
            Object onClear, Object sliderState, boolean isLoading, int limit, Object showCodeState, float maxWidth, MutableState selectionState,
            MutableState selectedIdsState, MutableState detailState) {
        this.withHistory = withHistory;
        this.records = records;
        this.recordSettings = recordSettings;
        this.title = title;
        this.emptyText = emptyText;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.theme = theme;
        this.navigation = navigation;
        this.onDelete = onDelete;
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.onClear = onClear;
        this.sliderState = sliderState;
        this.isLoading = isLoading;
        this.limit = limit;
        this.showCodeState = showCodeState;
        this.maxWidth = maxWidth;
        this.selectionState = selectionState;
        this.selectedIdsState = selectedIdsState;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutKt.open(composerImpl, "LazyColumn", modifier);
        LayoutKt.leaf(composerImpl, "Text", null, title);
        if (records.isEmpty()) {
            LayoutKt.leaf(composerImpl, "Text", null, emptyText);
        }
        boolean selecting = (Boolean) selectionState.getValue();
        Set selectedIds = (Set) selectedIdsState.getValue();
        for (Object element : records) {
            SmsMsgRecordData record = (SmsMsgRecordData) element;
            composerImpl.startMovableGroup(record.hashCode(), record.getId());
            ZeroArgAction toggle = () -> {
                MessageUiHelper.toggleSelection(selectedIdsState, selectionState, record.getId());
                return Unit.INSTANCE;
            };
            ZeroArgAction open = selecting ? toggle : () -> {
                detailState.setValue(record);
                return Unit.INSTANCE;
            };
            ZeroArgAction startSelection = () -> {
                selectionState.setValue(Boolean.TRUE);
                return toggle.invoke();
            };
            MessageUiHelper.showMessageItem(record, selecting, record.getId() != null && selectedIds.contains(record.getId()), open, startSelection,
                    () -> onDelete.invoke(record), Colors.base, slot -> "", false, composerImpl, 0);
            composerImpl.end(false);
        }
        LayoutKt.close(composerImpl);
        return Unit.INSTANCE;
    }
}
