/*
 * Flow collector serving two unrelated collection paths, chosen by a variant byte that the
 * constructor fixes. Variant 0 handles screen events: it raises a loading flag, shows a message
 * about a parsed SMS code, or writes a navigation route into a mutable state. Variant 1 keeps a
 * list of active hover, focus and drag interactions and forwards presses to a ripple node.
 * Whenever the latest active interaction changes, it also launches state-layer animations on that
 * node. The generic Object fields take a meaning that depends on the variant, so each
 * constructor's assignments define how emit casts them.
 */
package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.nav.RecordsRoute;
import io.github.dalbetor.smscode.ui.nav.SettingsRoute;
import io.github.dalbetor.smscode.ui.nav.SmsCodeRulesRoute;

import java.util.ArrayList;

public final class NavigationEventCollector implements EventCollector {
    /**
     * 0 selects screen-event handling and 1 selects interaction tracking; emit casts the shared
     * fields according to this value.
     */
    public final byte variant;
    /**
     * Holds the Context in variant 0 and the focus flag in variant 1.
     */
    public final Object subject;
    public final TaskScope scope;
    /**
     * Holds the loading-flag state in variant 0 and the ripple node in variant 1.
     */
    public final Object state;
    /**
     * Holds the message host in variant 0 and the holder of the last seen interaction in variant
     * 1.
     */
    public final Object holder;
    /**
     * Holds the route state in variant 0 and the list of active interactions in variant 1.
     */
    public final Object target;

    /**
     * Interaction-tracking constructor. The list and lastRef are mutated on every emit, so they
     * carry state from one emitted value to the next.
     */
    public NavigationEventCollector(FlagRef flagRef, RippleNode node, ArrayList list, ValueRef lastRef, TaskScope scope) {
        variant = 1;
        this.subject = flagRef;
        this.state = node;
        this.target = list;
        this.holder = lastRef;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object o, SuspendContinuation continuation) {
        byte variant = this.variant;
        Object subject = this.subject;
        Object target = this.target;
        Object state = this.state;
        Object holder = this.holder;
        kotlin.Unit unit = UnitValue.INSTANCE;
        TaskScope scope = this.scope;
        switch (variant) {
            case 0:
                {
                    UiEvent event = (UiEvent) o;
                    MutableValue routeState = (MutableValue) target;
                    Context context = (Context) subject;
                    // A null event is ignored and still yields Unit.
                    if (event != null) {
                        if (event instanceof Loading) {
                            MutableValue loadingState = (MutableValue) state;
                            int stability = MainActivity.stability;
                            loadingState.setValue(Boolean.TRUE);
                        } else if (event instanceof CodeFound) {
                            CodeFound found = (CodeFound) event;
                            String code = found.code;
                            String string;
                            // A blank code produces a parse-failure message instead of a message
                            // showing the code.
                            if (StringChecks.isBlank(code)) {
                                string = context.getString(R.string.cannot_parse_smscode);
                            } else {
                                string = context.getString(R.string.current_sms_code, code);
                                String rule = found.ruleLabel;
                                String ruleText;
                                // A blank rule label counts as absent, so only a non-blank label
                                // wraps the message with the rule suffix.
                                if (rule != null) {
                                    if (StringChecks.isBlank(rule)) {
                                        rule = null;
                                    }
                                    if (rule != null) {
                                        ruleText = context.getString(R.string.hit_rule_label, rule);
                                    } else {
                                        ruleText = null;
                                    }
                                } else {
                                    ruleText = null;
                                }
                                if (ruleText != null) {
                                    string = context.getString(R.string.sms_code_test_result_with_rule, string, ruleText);
                                }
                            }
                            UiUtils.maskMiddleChars(code);
                            // The message is handed to a task launched on the scope rather than
                            // being shown inline in emit.
                            UiFunctions.launch(scope, null, new ShowMessageTask((MessageHost) holder, string, null, (byte) 0), 3);
                        } else if (event instanceof OpenRules) {
                            // The rules route is built fresh each time with a false flag, while
                            // the records and settings routes reuse shared instances.
                            SmsCodeRulesRoute route = new SmsCodeRulesRoute(false, 1, null);
                            int stability = MainActivity.stability;
                            routeState.setValue(route);
                        } else if (event instanceof OpenRecords) {
                            RecordsRoute route = RecordsRoute.INSTANCE;
                            int stability = MainActivity.stability;
                            routeState.setValue(route);
                        } else if (event instanceof OpenSettings) {
                            SettingsRoute route = SettingsRoute.INSTANCE;
                            int stability = MainActivity.stability;
                            routeState.setValue(route);
                        }
                    }
                    return unit;
                }
            default:
                {
                    InteractionEvent interaction = (InteractionEvent) o;
                    ValueRef lastRef = (ValueRef) holder;
                    RippleNode node = (RippleNode) state;
                    ArrayList list = (ArrayList) target;
                    FlagRef focusedRef = (FlagRef) subject;
                    // A press goes to the node at once if the node is attached and is queued on
                    // the node otherwise. Presses then reach the final else branch below, which
                    // returns before any state-layer update.
                    if (interaction instanceof PressEvent) {
                        if (node.attached) {
                            node.handlePress((PressEvent) interaction);
                        } else {
                            node.pendingInteractions.add(interaction);
                        }
                    }
                    // Track the currently active interactions; unknown ones end the collection step
                    handled: {
                        if (interaction instanceof HoverEnterEvent) {
                            list.add(interaction);
                        } else if (interaction instanceof HoverExitEvent) {
                            // Exit, unfocus, stop and cancel events each remove the start event
                            // they reference, which keeps starts and ends paired in the list.
                            list.remove(((HoverExitEvent) interaction).source);
                        } else if (interaction instanceof FocusEvent) {
                            list.add(interaction);
                            focusedRef.value = true;
                        } else if (interaction instanceof UnfocusEvent) {
                            list.remove(((UnfocusEvent) interaction).source);
                            // Focus is cleared only when no FocusEvent remains in the list;
                            // finding one breaks out of the labeled block and skips the clearing.
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                if ((InteractionEvent) list.get(index) instanceof FocusEvent) {
                                    break handled;
                                }
                            }
                            focusedRef.value = false;
                        } else if (interaction instanceof DragStartEvent) {
                            list.add(interaction);
                        } else if (interaction instanceof DragStopEvent) {
                            list.remove(((DragStopEvent) interaction).source);
                        } else {
                            if (!(interaction instanceof DragCancelEvent)) {
                                return unit;
                            }
                            list.remove(((DragCancelEvent) interaction).source);
                        }
                    }
                    // The last entry in the list is the most recent interaction still active, or
                    // null when the list is empty.
                    InteractionEvent latest = (InteractionEvent) ListUtils.lastOrNull(list);
                    StateLayerConfig config = node.currentConfig(false);
                    // Animations are launched only when the latest interaction differs from the
                    // one recorded on the previous emit.
                    if (!MiscUtils.areEqual(lastRef.value, latest)) {
                        if (latest != null) {
                            boolean hover = latest instanceof HoverEnterEvent;
                            float alpha = 0.0F;
                            // The target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag,
                            // and each applies only when the config holds the matching state-value
                            // type. Otherwise the alpha stays 0.
                            if (hover) {
                                if (config.hover instanceof HoverStateValue) {
                                    alpha = 0.08F;
                                }
                            } else if (latest instanceof FocusEvent) {
                                if (config.focus instanceof FocusStateValue) {
                                    alpha = 0.1F;
                                }
                            } else if (latest instanceof DragStartEvent && config.drag instanceof DragStateValue) {
                                alpha = 0.16F;
                            }
                            TimedSpec spec = RippleDefaults.DEFAULT_SPEC;
                            // Hover keeps the default spec, while focus and drag both use
                            // TimedSpec(45, 0, DEFAULT).
                            if (!hover) {
                                if (latest instanceof FocusEvent) {
                                    spec = new TimedSpec(45, 0, Easings.DEFAULT);
                                } else if (latest instanceof DragStartEvent) {
                                    spec = new TimedSpec(45, 0, Easings.DEFAULT);
                                }
                            }
                            UiFunctions.launch(scope, null, new AnimateToTask(node, alpha, spec, null, (byte) 3), 3);
                        } else {
                            // With no active interaction left, the node animates out.
                            // TimedSpec(150, 0, DEFAULT) is used only when the previous
                            // interaction was a drag start. For example, ending a drag uses 150,
                            // while ending a hover or a focus uses the default spec.
                            InteractionEvent previous = (InteractionEvent) lastRef.value;
                            TimedSpec defaultSpec = RippleDefaults.DEFAULT_SPEC;
                            TimedSpec spec = !(previous instanceof HoverEnterEvent) && !(previous instanceof FocusEvent) && previous instanceof DragStartEvent
                                    ? new TimedSpec(150, 0, Easings.DEFAULT) : defaultSpec;
                            UiFunctions.launch(scope, null, new AnimateOutTask(node, spec, null, (byte) 15), 3);
                        }
                        // A ResetTrigger additionally launches a reset task, but only inside this
                        // branch where the latest interaction changed.
                        if (interaction instanceof ResetTrigger) {
                            UiFunctions.launch(scope, null, new NodeResetTask(node, null, (byte) 16), 3);
                        }
                        // The latest interaction is stored so the next emit compares against it.
                        lastRef.value = latest;
                    }
                    return unit;
                }
        }
    }

    public NavigationEventCollector(Context context, TaskScope scope, MainActivity activity, MutableValue loadingState, MessageHost messageHost, MutableValue routeState) {
        variant = 0;
        this.subject = context;
        this.scope = scope;
        this.state = loadingState;
        this.holder = messageHost;
        this.target = routeState;
    }
}
