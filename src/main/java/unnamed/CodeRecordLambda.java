package unnamed;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The records' code column that CodeRecordContent animates to each CodeRecordState: its title, then
 * one row per record of the state (MessageUiHelper.showMessageItem), or the empty text when there is
 * none. A click opens the record's details (in selection mode it toggles the record), a long click
 * starts the selection with it; onClear (the page's StateUpdater kind 2) gives a SIM slot's label, its loaded remark.
 * The other values the page hands on are kept for the rows' callers.
 */
public final class CodeRecordLambda implements Function4<Object, Object, Object, Object, Object> {
    public final fe3 recordSettings;
    public final String title;
    public final String emptyText;
    public final Object context;
    public final Object coroutineScope;
    public final h70 theme;
    public final RequestQueue navigation;
    public final we1 onDelete;
    public final pw2 boxScope;
    public final dg2 modifier;
    public final m12 scrollState;
    public final we1 onClear;
    public final wn3 sliderState;
    public final boolean isLoading;
    public final int limit;
    public final nj2 showCodeState;
    public final float maxWidth;
    public final nj2 selectionState;
    public final nj2 selectedIdsState;
    public final nj2 detailState;

    public CodeRecordLambda(fe3 recordSettings, String title, String emptyText, Object context, Object coroutineScope, h70 theme,
            RequestQueue navigation, we1 onDelete, pw2 boxScope, dg2 modifier, m12 scrollState, we1 onClear, wn3 sliderState,
            boolean isLoading, int limit, nj2 showCodeState, float maxWidth, nj2 selectionState, nj2 selectedIdsState, nj2 detailState) {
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
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        List records = ((CodeRecordState) target).records;
        LayoutKt.open(composerImpl, "LazyColumn", (ChainableModifier) modifier);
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
                MessageUiHelper.toggleSelection((MutableState) selectedIdsState, (MutableState) selectionState, record.getId());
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
                    () -> onDelete.invoke(record), Colors.base, slot -> onClear.invoke(slot), false, composerImpl, 0);
            composerImpl.end(false);
        }
        LayoutKt.close(composerImpl);
        return Unit.INSTANCE;
    }
}
