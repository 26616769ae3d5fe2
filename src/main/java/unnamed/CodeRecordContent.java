/*
 * Wraps content that changes with a record state inside one layout node, using twenty-two values
 * that are all fixed at construction. When invoked with a composer and an int of flags, invoke
 * either calls T or builds the node: it writes the measure policy, locals, key and modifier, then
 * hands pc2.a a CodeRecordState built from enabled and records. The other twenty fields travel
 * unchanged into a CodeRecordLambda, which pc2.a receives as its content argument. Both branches
 * return zr4.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CodeRecordContent implements af1 {
    public final boolean enabled;
    public final List records;
    public final fe3 screenState;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h70 controller;
    public final RequestQueue actions;
    public final we1 onEvent;
    public final pw2 listState;
    public final dg2 modifier;
    public final m12 focusRequester;
    public final we1 onAction;
    public final wn3 snackbarState;
    public final boolean selectable;
    public final int count;
    public final nj2 dialogState;
    public final float weight;
    public final nj2 inputState;
    public final nj2 editState;
    public final nj2 promptState;

    public CodeRecordContent(boolean enabled, List records, fe3 screenState, String title, String subtitle, Context context, kotlinx.coroutines.CoroutineScope scope, h70 controller, RequestQueue actions, we1 onEvent, pw2 listState, dg2 modifier, m12 focusRequester, we1 onAction, wn3 snackbarState, boolean selectable, int count, nj2 dialogState, float weight, nj2 inputState, nj2 editState, nj2 promptState) {
        this.enabled = enabled;
        this.records = records;
        this.screenState = screenState;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.scope = scope;
        this.controller = controller;
        this.actions = actions;
        this.onEvent = onEvent;
        this.listState = listState;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.snackbarState = snackbarState;
        this.selectable = selectable;
        this.count = count;
        this.dialogState = dialogState;
        this.weight = weight;
        this.inputState = inputState;
        this.editState = editState;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean active;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Only the low two bits decide active: when they equal 2 (flags 2, 6 or 10) active is
        // false, and 0, 1 or 3 leave it true; bit 0 goes to Q separately, so flags 6 gives Q(0,
        // false).
        if ((flags & 3) == 2) {
            active = false;
        } else {
            active = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(flags & 1, active)) {
            // Box around the content that animates between record states.
            r81 fillModifier = qx3.c;
            vc2 measurePolicy = gz.c(d.m, false);
            // The node key is the hash of the composer's U long, written into the node below under
            // d.W.
            int compositeKey = Long.hashCode(composerImpl.U);
            q03 localMap = composerImpl.m();
            dg2 materialized = oh0.J(composerImpl, fillModifier);
            gh0.d_2.getClass();
            composerImpl.c0();
            if (composerImpl.T) {
                composerImpl.l(jy1.W);
            } else {
                composerImpl.l0();
            }
            // The node gets its values in a fixed order: measure policy, local map and key first,
            // then gr3.A, then the materialized modifier.
            gr3.B(composerImpl, d.V, measurePolicy);
            gr3.B(composerImpl, d.U, localMap);
            gr3.B(composerImpl, d.W, Integer.valueOf(compositeKey));
            gr3.A(composerImpl);
            gr3.B(composerImpl, d.T, materialized);
            // The state is rebuilt from enabled and records on each run, so pc2.a always sees the
            // current pair.
            CodeRecordState targetState = new CodeRecordState(this.enabled, this.records);
            Object transitionSpec = composerImpl.N();
            // A ThemeValueSelector is built only when N yields the ph0.a sentinel, and it is then
            // passed to i0; otherwise the object N yields is used as the transition argument.
            if (transitionSpec == ph0.a) {
                transitionSpec = new ThemeValueSelector((byte) 7);
                composerImpl.i0(transitionSpec);
            }
            // Only enabled and records go into the target state; the remaining twenty fields must
            // match CodeRecordLambda's constructor order, and the lambda is wrapped by vy.C under
            // key -39372892 with the label "CodeRecordState".
            pc2.a(targetState, null, (we1) transitionSpec, null, "CodeRecordState", null, vy.C(-39372892, new CodeRecordLambda(this.screenState, this.title, this.subtitle, this.context, this.scope, this.controller, this.actions, this.onEvent, this.listState, this.modifier, this.focusRequester, this.onAction, this.snackbarState, this.selectable, this.count, this.dialogState, this.weight, this.inputState, this.editState, this.promptState), composerImpl), composerImpl, 1597824);
            // q(true) runs only on the branch that began with c0, after the animated content is
            // emitted.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        return zr4.a;
    }
}
