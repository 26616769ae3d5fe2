package unnamed;

import com.github.tianma8023.xposed.smscode.R;

/**
 * One two-argument callback whose body is chosen by caseId. Ids 0 to 6 each have their own case,
 * and any other id runs the last body. The type that state must hold depends on the case: af1 for
 * 0 and 6, SortOrder for 1 to 3, Boolean for the default. A mismatch throws ClassCastException
 * when getValue() is cast.
 */
public final class ComposeContentLambda implements af1 {
    public final byte caseId;
    public final nj2 state;

    public ComposeContentLambda(nj2 state, byte b) {
        this.caseId = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case uses only one of these flags. Either way it ends up true unless the low two
        // flag bits equal 2, and that value is passed to Q together with bit 0.
        boolean active = true;
        boolean enabled = false;
        nj2 valueState = this.state;
        qh0 composer = (qh0) obj;
        zr4 unit = zr4.a;
        ag2 modifier = ag2.h;
        // Each case renders one body; the low bits of the flags decide whether it is skipped.
        switch (this.caseId) {
            case 0:
                int contentFlags = (Integer) obj2;
                if ((contentFlags & 3) == 2) {
                    active = false;
                }
                uf1 contentComposer = (uf1) composer;
                if (contentComposer.Q(contentFlags & 1, active)) {
                    // N() returns ph0.a only when nothing is stored yet. The semantics lambda is
                    // then created once and saved with i0, so later calls reuse the same instance
                    // instead of allocating a new one.
                    Object semantics = contentComposer.N();
                    if (semantics == ph0.a) {
                        semantics = new ModifierLambda((byte) 14);
                        contentComposer.i0(semantics);
                    }
                    pc2.l(rr3.a(modifier, false, (we1) semantics), (af1) valueState.getValue(), contentComposer, 0);
                    break;
                } else {
                    // When Q returns false, only T() runs and nothing is drawn for this call.
                    contentComposer.T();
                    break;
                }
            case 1:
                int labelFlags = (Integer) obj2;
                if ((labelFlags & 3) == 2) {
                    active = false;
                }
                uf1 labelComposer = (uf1) composer;
                if (labelComposer.Q(labelFlags & 1, active)) {
                    // Cases 1, 2 and 3 differ only in the SortOrder compared: LABEL, SELECTION and
                    // USAGE. So k63.e receives true only for the entry matching the current order.
                    k63.e(((SortOrder) valueState.getValue()) == SortOrder.LABEL, null, false, labelComposer, 48, 12);
                    break;
                } else {
                    labelComposer.T();
                    break;
                }
            case 2:
                int selectionFlags = (Integer) obj2;
                if ((selectionFlags & 3) == 2) {
                    active = false;
                }
                uf1 selectionComposer = (uf1) composer;
                if (selectionComposer.Q(selectionFlags & 1, active)) {
                    k63.e(((SortOrder) valueState.getValue()) == SortOrder.SELECTION, null, false, selectionComposer, 48, 12);
                    break;
                } else {
                    selectionComposer.T();
                    break;
                }
            case 3:
                int usageFlags = (Integer) obj2;
                if ((usageFlags & 3) == 2) {
                    active = false;
                }
                uf1 usageComposer = (uf1) composer;
                if (usageComposer.Q(usageFlags & 1, active)) {
                    k63.e(((SortOrder) valueState.getValue()) == SortOrder.USAGE, null, false, usageComposer, 48, 12);
                    break;
                } else {
                    usageComposer.T();
                    break;
                }
            case 4:
                int cancelFlags = (Integer) obj2;
                if ((cancelFlags & 3) != 2) {
                    enabled = true;
                }
                uf1 cancelComposer = (uf1) composer;
                if (cancelComposer.Q(cancelFlags & 1, enabled)) {
                    // Cases 4 and 5 show the same cancel string. They differ only in the
                    // StateLambda id, 2 here and 24 in case 5, both bound to the same state.
                    String cancelText = pr3.B(R.string.cancel, cancelComposer);
                    Object cancelAction = cancelComposer.N();
                    if (cancelAction == ph0.a) {
                        cancelAction = new StateLambda(valueState, (byte) 2);
                        cancelComposer.i0(cancelAction);
                    }
                    aj.h(cancelText, (le1) cancelAction, null, false, 0L, 0L, 0, 0, cancelComposer, 48, 252);
                    break;
                } else {
                    cancelComposer.T();
                    break;
                }
            case 5:
                int dismissFlags = (Integer) obj2;
                if ((dismissFlags & 3) != 2) {
                    enabled = true;
                }
                uf1 dismissComposer = (uf1) composer;
                if (dismissComposer.Q(dismissFlags & 1, enabled)) {
                    String dismissText = pr3.B(R.string.cancel, dismissComposer);
                    Object dismissAction = dismissComposer.N();
                    if (dismissAction == ph0.a) {
                        dismissAction = new StateLambda(valueState, (byte) 24);
                        dismissComposer.i0(dismissAction);
                    }
                    aj.h(dismissText, (le1) dismissAction, null, false, 0L, 0L, 0, 0, dismissComposer, 48, 252);
                    break;
                } else {
                    dismissComposer.T();
                    break;
                }
            case 6:
                int boxFlags = (Integer) obj2;
                if ((boxFlags & 3) == 2) {
                    active = false;
                }
                uf1 boxComposer = (uf1) composer;
                if (boxComposer.Q(boxFlags & 1, active)) {
                    Object boxSemantics = boxComposer.N();
                    if (boxSemantics == ph0.a) {
                        boxSemantics = new EmptyStateAction((byte) 12);
                        boxComposer.i0(boxSemantics);
                    }
                    dg2 boxModifier = rr3.a(modifier, false, (we1) boxSemantics);
                    vc2 measurePolicy = gz.c(d.m, false);
                    // From c0() to q(true), the steps open a node, set its policy, locals, key and
                    // modifier, run the content, then close it. Keep them in this order.
                    int compositeKey = Long.hashCode(boxComposer.U);
                    q03 localMap = boxComposer.m();
                    dg2 materialized = oh0.J(boxComposer, boxModifier);
                    gh0.d_2.getClass();
                    boxComposer.c0();
                    if (boxComposer.T) {
                        boxComposer.l(jy1.W);
                    } else {
                        boxComposer.l0();
                    }
                    gr3.B(boxComposer, d.V, measurePolicy);
                    gr3.B(boxComposer, d.U, localMap);
                    gr3.B(boxComposer, d.W, Integer.valueOf(compositeKey));
                    gr3.A(boxComposer);
                    gr3.B(boxComposer, d.T, materialized);
                    ((af1) valueState.getValue()).invoke(boxComposer, 0);
                    boxComposer.q(true);
                    break;
                } else {
                    boxComposer.T();
                    break;
                }
            default:
                int refreshFlags = (Integer) obj2;
                if ((refreshFlags & 3) != 2) {
                    enabled = true;
                }
                uf1 refreshComposer = (uf1) composer;
                if (refreshComposer.Q(refreshFlags & 1, enabled)) {
                    // The state must hold a Boolean here. A null value is passed to vy.a as is.
                    vy.a((Boolean) valueState.getValue(), pr3.B(R.string.action_refresh, refreshComposer), null, null, refreshComposer, 0);
                    break;
                } else {
                    refreshComposer.T();
                    break;
                }
        }
        return unit;
    }
}
