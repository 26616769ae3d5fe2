/*
 * Chooses the enter or exit animation spec for a navigation transition. Variant 0 reads the
 * destination of the transition's target state and returns an EnterSpec; any other variant reads
 * the initial state's destination and returns an ExitSpec. In both, the toolbar flag takes
 * priority, then the holder's current visibility picks between the shown and hidden transitions.
 */
package unnamed;

import java.util.Iterator;

public final class SelectorFunction implements UnaryFunction {
    public final byte variant;
    public final boolean shouldShowToolbar;
    public final BinaryFunction toolbarShowEntrance;
    /**
     * Passed, boxed, as the second argument to toolbarShowEntrance.
     */
    public final int toolbarShowThresholdPx;
    public final VisibilityHolder visibilityHolder;
    public final UnaryFunction shownTransition;
    public final UnaryFunction hiddenTransition;

    public SelectorFunction(boolean z, BinaryFunction entrance, int i, VisibilityHolder holder, UnaryFunction shown, UnaryFunction hidden, byte b) {
        this.variant = b;
        this.shouldShowToolbar = z;
        this.toolbarShowEntrance = entrance;
        this.toolbarShowThresholdPx = i;
        this.visibilityHolder = holder;
        this.shownTransition = shown;
        this.hiddenTransition = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TransitionScope; it is handed unchanged to whichever function is
        // chosen.
        TransitionSegment segment = (TransitionScope) obj;
        switch (this.variant) {
            case 0: {
                ComposableDestination destination = (ComposableDestination) ((BackStackEntry) segment.targetState()).destination;
                EnterSpec spec;
                // Each branch walks the destination hierarchy without applying a per-destination override.
                if (this.shouldShowToolbar) {
                    for (Iterator it = DestinationHierarchy.of(destination).iterator(); it.hasNext();) {
                        it.next();
                    }
                    // The chosen function's result is cast to EnterSpec, so it must return that
                    // type or this fails with ClassCastException.
                    spec = (EnterSpec) this.toolbarShowEntrance.invoke(segment, this.toolbarShowThresholdPx);
                } else if ((Boolean) this.visibilityHolder.visible.getValue()) {
                    for (Iterator it = DestinationHierarchy.of(destination).iterator(); it.hasNext();) {
                        it.next();
                    }
                    spec = (EnterSpec) this.shownTransition.invoke(segment);
                } else {
                    for (Iterator it = DestinationHierarchy.of(destination).iterator(); it.hasNext();) {
                        it.next();
                    }
                    spec = (EnterSpec) this.hiddenTransition.invoke(segment);
                }
                return spec;
            }
            default: {
                // Exit specs follow the same priority but key off the state being left rather than
                // the one being entered.
                ComposableDestination destination = (ComposableDestination) ((BackStackEntry) segment.initialState()).destination;
                ExitSpec spec;
                if (this.shouldShowToolbar) {
                    for (Iterator it = DestinationHierarchy.of(destination).iterator(); it.hasNext();) {
                        it.next();
                    }
                    // The same toolbar function serves both enter and exit; here its result must
                    // be an ExitSpec.
                    spec = (ExitSpec) this.toolbarShowEntrance.invoke(segment, this.toolbarShowThresholdPx);
                } else if ((Boolean) this.visibilityHolder.visible.getValue()) {
                    for (Iterator it = DestinationHierarchy.of(destination).iterator(); it.hasNext();) {
                        it.next();
                    }
                    spec = (ExitSpec) this.shownTransition.invoke(segment);
                } else {
                    for (Iterator it = DestinationHierarchy.of(destination).iterator(); it.hasNext();) {
                        it.next();
                    }
                    spec = (ExitSpec) this.hiddenTransition.invoke(segment);
                }
                return spec;
            }
        }
    }
}
