/*
 * Packs seven unrelated one-argument callbacks into one UnaryFunction class. The constructor
 * stores a captured target and a kind byte. invoke switches on the kind and casts both the target
 * and the argument to the types that branch expects, so a wrong pairing of kind and target only
 * shows up as a ClassCastException when invoke runs. Kinds 0 to 5 each have their own case, and
 * every other byte value falls through to the default disposal branch. The object holds no mutable
 * state: each call depends only on the two final fields and the argument.
 */
package unnamed;

import kotlin.Unit;
import unnamed.effects.Nothing;
import android.content.SharedPreferences;
import android.view.ViewParent;
import android.view.Window;
import android.view.autofill.AutofillValue;

import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Selects the branch of invoke. Any value outside 0 to 5, negatives included, runs the default
     * case.
     */
    public final byte kind;
    /**
     * Captured receiver whose required type depends on kind, for example an EffectOwner for 0 or
     * SharedPreferences for 5.
     */
    public final Object target;

    public DispatchFunction(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object target = this.target;
        switch (b) {
            case 0: {
                EffectOwner owner = (EffectOwner) target;
                Nothing nothing = (Nothing) obj;
                // The argument is only cast and never used. A new disposal handle bound to the
                // owner is created on every call.
                return new DisposeAction(owner, (byte) 15);
            }
            case 1: {
                AutofillToggleNode autofillToggleNode = (AutofillToggleNode) target;
                AutofillInput input = (AutofillInput) obj;
                // Returns true only when the node is enabled, its state is not Indeterminate and
                // the autofill value is a toggle; otherwise it returns false. onClick fires only
                // when the requested state differs from the current one. With state Off and a
                // toggle value of true it clicks once and returns true; with state On and true it
                // returns true without clicking.
                if (autofillToggleNode.enabled && autofillToggleNode.state != ToggleState.Indeterminate) {
                    AutofillValue autofillValue = input.value;
                    boolean isToggle = autofillValue.isToggle();
                    Boolean bool = null;
                    if (isToggle) {
                        bool = Boolean.valueOf(autofillValue.getToggleValue());
                    }
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        if (autofillToggleNode.state != (booleanValue ? ToggleState.On : ToggleState.Off)) {
                            autofillToggleNode.onClick.invoke();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                TripleValueSerializer serializer = (TripleValueSerializer) target;
                ElementListBuilder builder = (ElementListBuilder) obj;
                builder.element("first", serializer.firstSerializer.getDescriptor());
                builder.element("second", serializer.secondSerializer.getDescriptor());
                builder.element("third", serializer.thirdSerializer.getDescriptor());
                return unit;
            }
            case 3: {
                ViewParent viewParent = (ViewParent) target;
                ((Nothing) obj).getClass();
                // Only a parent that provides a dialog window is changed. For any other parent, or
                // a null window, the branch goes straight to returning the stub.
                DialogWindowProvider provider = viewParent instanceof DialogWindowProvider ? (DialogWindowProvider) viewParent : null;
                Window window = provider != null ? provider.getWindow() : null;
                if (window != null) {
                    // Turns off window animations and background dimming for that dialog window,
                    // and clears the window flag value 2 from it.
                    window.setWindowAnimations(0);
                    window.setDimAmount(0.0f);
                    window.clearFlags(2);
                }
                return new DisposableStub((byte) 5);
            }
            case 4: {
                EnterExitNode cursorHandleDrawer = (EnterExitNode) target;
                StateTransition transition = (StateTransition) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                EnterExitSpec spec;
                // Picks the spec by the direction of the transition. Entering (PreEnter to
                // Visible) reads the selection holder's slide spec, and exiting (Visible to
                // PostExit) reads the cursor holder's. Any other pair, or a null slide or null
                // enterExit along the way, falls back to TransitionDefaults.DEFAULT_SPEC.
                if (transition.isTransition(preEnter, visible)) {
                    TransitionSpec selectionSpec = cursorHandleDrawer.selectionHolder.data.slide;
                    if (selectionSpec != null) {
                        spec = selectionSpec.enterExit;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_SPEC;
                } else if (transition.isTransition(visible, EnterExitState.PostExit)) {
                    TransitionSpec cursorSpec = cursorHandleDrawer.cursorHolder.data.slide;
                    if (cursorSpec != null) {
                        spec = cursorSpec.enterExit;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_SPEC;
                } else {
                    spec = TransitionDefaults.DEFAULT_SPEC;
                }
                return spec;
            }
            case 5:
                return WebDavConfigStore.readValue((SharedPreferences) target, (String) obj);
            default: {
                // Reached by any kind other than 0 to 5. The argument is only null-checked through
                // getClass before the target is disposed, and Unit is returned.
                DisposableTarget disposableTarget = (DisposableTarget) target;
                ((ImeActionHandler) obj).getClass();
                DisposableTarget.dispose(disposableTarget);
                return unit;
            }
        }
    }
}
