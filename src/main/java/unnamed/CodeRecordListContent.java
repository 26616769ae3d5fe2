/*
 * Emits the code column as plain composer nodes through LayoutKt open, leaf and close calls: the
 * title, an empty-state text when needed, then one keyed row per record. The opens and closes must
 * stay balanced, and each record's movable group is ended before the next one starts. Of the
 * captured values, invoke reads only the records, title, empty text and modifier; its scope and
 * changed arguments are not consulted.
 */
package unnamed;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The records page's code column, in the refresh box: its title, then one row per code record
 * (the code, then who sent it), or the empty text when there is none. The other values the page
 * hands on (settings, scope, queue, dialog states) are kept for the rows' callers.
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
    public final Object onBack;
    public final Object boxScope;
    public final ChainableModifier modifier;
    public final Object scrollState;
    public final Object onClear;
    public final Object sliderState;
    public final boolean isLoading;
    public final int limit;
    public final Object showCodeState;
    public final float maxWidth;
    public final Object targetCodeState;
    public final Object historyLimitState;
    public final Object customLimitState;

    public CodeRecordListContent(boolean withHistory, List records, Object recordSettings, String title, String emptyText, Object context,
            Object coroutineScope, Object theme, Object navigation, Object onBack, Object boxScope, ChainableModifier modifier, Object scrollState,
            Object onClear, Object sliderState, boolean isLoading, int limit, Object showCodeState, float maxWidth, Object targetCodeState,
            Object historyLimitState, Object customLimitState) {
        this.withHistory = withHistory;
        this.records = records;
        this.recordSettings = recordSettings;
        this.title = title;
        this.emptyText = emptyText;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.theme = theme;
        this.navigation = navigation;
        this.onBack = onBack;
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.onClear = onClear;
        this.sliderState = sliderState;
        this.isLoading = isLoading;
        this.limit = limit;
        this.showCodeState = showCodeState;
        this.maxWidth = maxWidth;
        this.targetCodeState = targetCodeState;
        this.historyLimitState = historyLimitState;
        this.customLimitState = customLimitState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a ComposerImpl, because movable groups are started and ended on it
        // directly.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The column takes the page's modifier and stays open until the close after the loop, so
        // every record row nests inside it.
        LayoutKt.open(composerImpl, "LazyColumn", modifier);
        LayoutKt.leaf(composerImpl, "Text", null, title);
        // With no records, the empty text follows the title and the loop below adds nothing. An
        // empty list therefore gives exactly two texts.
        if (records.isEmpty()) {
            LayoutKt.leaf(composerImpl, "Text", null, emptyText);
        }
        for (Object element : records) {
            SmsMsgRecordData record = (SmsMsgRecordData) element;
            // Keying by the record's hash code and its id lets the composer match each row to the
            // same record across recompositions, even when the list order changes.
            composerImpl.startMovableGroup(record.hashCode(), record.getId());
            LayoutKt.open(composerImpl, "Row", null);
            LayoutKt.leaf(composerImpl, "Text", null, record.getSmsCode());
            // The company wins over the sender. A record with neither gets a row holding only its
            // code, since the null check below skips the second text.
            String from = record.getCompany() != null ? record.getCompany() : record.getSender();
            if (from != null) {
                LayoutKt.leaf(composerImpl, "Text", null, from);
            }
            LayoutKt.close(composerImpl);
            // Ends the record's movable group only after its row is closed, so groups and nodes
            // stay nested in the same order.
            composerImpl.end(false);
        }
        // Closes the column opened above; without it the caller's following nodes would land
        // inside the list.
        LayoutKt.close(composerImpl);
        return Unit.INSTANCE;
    }
}
