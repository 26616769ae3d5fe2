package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas the hubs build under this name.
 * <p>
 * The SMS panel's animated content (ComposeUtils.renderSmsPanel): the panel lists its items, each
 * as its text, and a click on one hands its index to the panel's action. What the item handle, the
 * two flags and the interaction source captured with it would change is not in the tree; they are
 * kept.
 * <p>
 * The settings switch's drag (SettingsComposables.showAnimatedCard, its draggable state's onDelta):
 * the drag adds up in delta; the thumb's offset follows it within the track (from 4 to 25, so -21
 * to 0 from the selected side and 0 to 21 from the other), and the switch reads as selected while
 * the thumb is past the middle. The haptic feedback captured with it has no member in the tree.
 */
public final class ContentLambda implements we1, Function3<Object, Object, Object, Object> {
    /** The scope ComposeBlock kind 15 hands its column's content. */
    public static final ContentLambda INSTANCE = new ContentLambda((byte) 0);
    private static final float START = 4.0F;
    private static final float END = 25.0F;

    private final boolean drag;
    private final Object ref;
    private final boolean flagB;
    private final ArrayList<?> list;
    private final boolean flagC;
    private final Object provider;
    private final UnaryFunction action;
    private final boolean selected;
    private final my2 delta;
    private final my2 offset;
    private final nj2 dragging;
    private final nj2 selectedState;
    private boolean traversalGroup;

    public ContentLambda(ItemRef ref, boolean flagB, ArrayList<?> list, boolean flagC, ShapeProvider provider, UnaryFunction action) {
        this.drag = false;
        this.ref = ref;
        this.flagB = flagB;
        this.list = list;
        this.flagC = flagC;
        this.provider = provider;
        this.action = action;
        this.selected = false;
        this.delta = null;
        this.offset = null;
        this.dragging = null;
        this.selectedState = null;
    }

    public ContentLambda(boolean selected, ii1 haptics, my2 delta, my2 offset, nj2 dragging, nj2 selectedState) {
        this.drag = true;
        this.ref = haptics;
        this.flagB = false;
        this.list = null;
        this.flagC = false;
        this.provider = null;
        this.action = null;
        this.selected = selected;
        this.delta = delta;
        this.offset = offset;
        this.dragging = dragging;
        this.selectedState = selectedState;
    }

    /** Kind 7: Surface's traversal-group semantics; kind 14: a snackbar's action button content, its action label. */
    public ContentLambda(byte kind) {
        this(false, null, null, null, null, null);
        this.traversalGroup = kind == 7;
    }

    /**
     * Kind 2: the record details' copy content (SmsRecordScreen), with the screen's scope, clipboard
     * and message host; the details panel copies by itself and does not compose it.
     */
    public ContentLambda(kotlinx.coroutines.CoroutineScope scope, Repository clipboard, MessageHost host, byte kind) {
        this(kind);
    }

    /** The switch's drag by the given amount; for kind 7 the argument is the semantics receiver. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object amount) {
        if (traversalGroup) {
            ((Owner) amount).set(PropertyKeys.isTraversalGroup, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        float total = delta.getFloatValue() + ((Number) amount).floatValue();
        delta.setFloatValue(total);
        float low = selected ? START - END : 0.0F;
        float high = selected ? 0.0F : END - START;
        float moved = Math.max(low, Math.min(high, total));
        offset.setFloatValue(moved);
        float thumb = (selected ? END : START) + moved;
        selectedState.setValue(thumb > (START + END) / 2);
        return Unit.INSTANCE;
    }

    /** The panel's content in its animated visibility scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (list == null) {
            Text.text(((ActionHandler) scope).session.actionLabel, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0);
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        // One group per item count, so a changed list does not reuse the nodes of another.
        c.startReplaceGroup(list.size());
        for (int i = 0; i < list.size(); i++) {
            int index = i;
            UiNode node = LayoutKt.open(composer, "Text", null);
            node.text = String.valueOf(list.get(i));
            node.onClick = () -> action.invoke(index);
            LayoutKt.close(composer);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
