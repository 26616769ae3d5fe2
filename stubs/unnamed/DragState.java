// Stand-in: Compose drag states under one name the recovered files use: the selection drag's start and end, and material3 SheetState (skipped values, the value-change check, its value now, and show, hide, partialExpand and animateTo, which take their target at once since no frames run).
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import java.util.Set;

public class DragState implements Owner {
    /** The drag's start and end positions (OffsetHolder). */
    public Object dragStart;
    public Object dragEnd;
    /** confirmValueChange: whether the sheet may move to a value. */
    public final UnaryFunction selector;
    public final Set skippedValues;
    public final ZeroArgAction density;
    public final Object initialValue;

    public DragState() {
        this(Collections.emptySet(), null, null, null);
    }

    public DragState(Set skippedValues, ZeroArgAction density, Object initialValue, UnaryFunction selector) {
        this.skippedValues = skippedValues;
        this.density = density;
        this.initialValue = initialValue;
        this.selector = selector;
        this.currentValueState = new MutableState<>(initialValue);
    }

    /** The sheet's value now (its anchored draggable state's currentValue). */
    public final MutableState<Object> currentValueState;

    @Override
    public void set(MagnifierKey key, Object value) {
        throw new UnsupportedOperationException("a drag state takes no semantics");
    }

    @Override
    public UnaryFunction getConfirmValueChange() {
        return selector;
    }

    /** The spec the sheet moves by; with no frames to run, none is kept. */
    @Override
    public Object getAnimationSpec() {
        return null;
    }

    @Override
    public DragState getDraggableState() {
        return this;
    }

    @Override
    public Object animateTo(Object target, Object spec, Object continuation) {
        currentValueState.setValue(target);
        return Unit.INSTANCE;
    }

    @Override
    public Object show(Object continuation) {
        return animateTo(skippedValues.contains(SheetValue.PartiallyExpanded) ? SheetValue.Expanded : SheetValue.PartiallyExpanded, null, continuation);
    }

    @Override
    public Object hide(Object continuation) {
        if (skippedValues.contains(SheetValue.Hidden)) {
            throw new IllegalStateException("Attempted to animate to hidden when skipHiddenState was enabled.");
        }
        return animateTo(SheetValue.Hidden, null, continuation);
    }

    @Override
    public Object partialExpand(Object continuation) {
        if (skippedValues.contains(SheetValue.PartiallyExpanded)) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled.");
        }
        return animateTo(SheetValue.PartiallyExpanded, null, continuation);
    }

    // A pull gesture's state as its lambdas (ScrollStateFunction) read it: settled or not, the pull
    // offset, the animated progress and the release velocity; no frames run, so animateTo lands at once.
    public final MutableState<Object> settled = new MutableState<>(Boolean.TRUE);
    public float offset;
    public final AnimatedFloat progress = new AnimatedFloat(0.0F);
    public final AnimatedFloat velocity = new AnimatedFloat(0.0F);

    /** The progress as the fraction of a full pull. */
    public float currentFraction() {
        return progress.getFloatValue();
    }

    public void animateTo(float target) {
        progress.setFloatValue(target);
    }
}
