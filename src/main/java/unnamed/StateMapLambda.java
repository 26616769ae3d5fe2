/*
 * Two unrelated callbacks share one class, and the constructor used sets kind to choose between
 * them. Kind 0 takes an Owner and registers a labeled dismiss action plus either an expand or a
 * collapse action for a sheet state. Kind 1 takes a StateSegmentImpl and builds a TransformSpec,
 * keeping a running z-index per NavEntry id in a KeyFloatMap. The six generic fields hold
 * different types for each kind and are cast back inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class StateMapLambda implements UnaryFunction {
    /**
     * The seven-argument constructor taking the sheet state sets 0 and the one taking the offsets
     * map sets 1; invoke's switch sends every value other than 0 to the transform branch.
     */
    public final byte kind;
    /**
     * first through sixth are cast back by position in invoke, so each constructor's assignment
     * order must match the casts of its branch.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final LambdaFunction fifth;
    public final Object sixth;

    @Override
    public final Object invoke(Object obj) {
        byte kindValue = this.kind;
        Object sixthValue = this.sixth;
        LambdaFunction fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        boolean isEnabled = this.enabled;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0:
                {
                    ExpandableState sheetState = (ExpandableState) firstValue;
                    String dismissLabel = (String) secondValue;
                    String expandLabel = (String) thirdValue;
                    String collapseLabel = (String) fourthValue;
                    ZeroArgAction onDismiss = (ZeroArgAction) fifthValue;
                    CoroutineScope scope = (CoroutineScope) sixthValue;
                    Owner owner = (Owner) obj;
                    // When disabled, no action is registered at all, but Unit is still returned.
                    if (isEnabled) {
                        WrappedAction dismissAction = new WrappedAction(onDismiss, (byte) 4);
                        PropertyRef[] delegatedProperties = DelegatedProperties.a;
                        owner.a(ActionKeys.v, new LabeledAction(dismissLabel, dismissAction));
                        ExpansionValue current = sheetState.c();
                        ExpansionValue partiallyExpanded = ExpansionValue.PartiallyExpanded;
                        // At most one of expand and collapse is added: expand while the state is
                        // PartiallyExpanded, otherwise collapse only when sheetState.d.e().c
                        // accepts PartiallyExpanded.
                        if (current == partiallyExpanded) {
                            StatefulSwitchAction expandAction = new StatefulSwitchAction(sheetState, scope, sheetState, (byte) 6);
                            owner.a(ActionKeys.t, new LabeledAction(expandLabel, expandAction));
                        } else if (sheetState.d.e().c(partiallyExpanded)) {
                            LambdaDispatch collapseAction = new LambdaDispatch(sheetState, scope, (byte) 17);
                            owner.a(ActionKeys.u, new LabeledAction(collapseLabel, collapseAction));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyFloatMap offsets = (KeyFloatMap) firstValue;
                    ComposeNavigator stateHolder = (ComposeNavigator) secondValue;
                    UnaryFunction enterFactory = (UnaryFunction) thirdValue;
                    UnaryFunction exitFactory = (UnaryFunction) fourthValue;
                    UnaryFunction sizeFactory = (UnaryFunction) fifthValue;
                    State visibleKeys = (State) sixthValue;
                    StateSegment segment = (StateSegmentImpl) obj;
                    TransformSpec transform;
                    // Segments whose a() is missing from the visible list get EnterSpec.b and
                    // ExitSpec.b with a fresh size spec, and offsets is left untouched.
                    if (((List) visibleKeys.getValue()).contains(segment.a())) {
                        String initialKey = ((NavEntry) segment.a()).id;
                        // A negative index means the id has no entry yet; it is stored as 0 so
                        // later lookups find it.
                        int index = offsets.b(initialKey);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = offsets.c[index];
                        } else {
                            offsets.d(initialKey, 0.0F);
                            zIndex = 0.0F;
                        }
                        // When c()'s id differs from a()'s id, the z-index moves by one: up when
                        // stateHolder.c holds false and enabled is false, down otherwise. E.g. a
                        // stored 2.0 becomes 3.0 or 1.0.
                        if (!((NavEntry) segment.c()).id.equals(((NavEntry) segment.a()).id)) {
                            if (!(Boolean) stateHolder.c.getValue() && !isEnabled) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is stored under c()'s id, so a later segment starting from
                        // that id begins from this value.
                        offsets.d(((NavEntry) segment.c()).id, zIndex);
                        // The enter, exit and size factories each receive the same segment.
                        transform = new TransformSpec((EnterSpec) enterFactory.invoke(segment), (ExitSpec) exitFactory.invoke(segment), zIndex, (SizeSpec) sizeFactory.invoke(segment));
                    } else {
                        transform = new TransformSpec(EnterSpec.b, ExitSpec.b, (SizeSpec) sizeFactory.invoke(segment), 4);
                    }
                    return transform;
                }
        }
    }

    /**
     * Builds kind 1; visibleKeys is read on every invoke, not captured as a list here.
     */
    public StateMapLambda(KeyFloatMap offsets, ComposeNavigator stateHolder, boolean enabled, UnaryFunction enterFactory, UnaryFunction exitFactory, UnaryFunction sizeFactory, State visibleKeys) {
        this.kind = (byte) 1;
        this.first = offsets;
        this.second = stateHolder;
        this.enabled = enabled;
        this.third = enterFactory;
        this.fourth = exitFactory;
        this.fifth = sizeFactory;
        this.sixth = visibleKeys;
    }

    /**
     * Builds kind 0; scope is only passed on to the expand and collapse actions created in invoke.
     */
    public StateMapLambda(boolean enabled, ExpandableState sheetState, String dismissLabel, String expandLabel, String collapseLabel, ZeroArgAction onDismiss, CoroutineScope scope) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.first = sheetState;
        this.second = dismissLabel;
        this.third = expandLabel;
        this.fourth = collapseLabel;
        this.fifth = onDismiss;
        this.sixth = scope;
    }
}
