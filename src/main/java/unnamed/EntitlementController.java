package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dalbetor.mobile.entitlement.MobileEntitlementChallenge;
import com.dalbetor.mobile.entitlement.MobileEntitlementEvaluation;
import com.github.tianma8023.xposed.smscode.R;

/**
 * Kind 0 of an R8-merged composable lambda: the entitlement activity's screen, over the activity.
 * It keeps the screen's phase, error text, evaluation and challenge, refreshes the entitlement once
 * when first shown (LaunchTask kind 0), asks for a QQ challenge on confirm (LaunchTask kind 1) and
 * finishes the activity on cancel (ReceiverDispatcher kind 8); EntitlementContent draws it.
 */
public final class EntitlementController implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Activity activity;
    private final byte kind;

    public EntitlementController(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
            composerImpl.T();
            return zr4.a;
        }
        Context context = activity;
        Object rememberedScope = composerImpl.N();
        if (rememberedScope == ph0.a) {
            rememberedScope = CoroutineLauncher.createCompositionScope(composerImpl);
            composerImpl.i0(rememberedScope);
        }
        fm0 scope = (fm0) rememberedScope;
        MutableState phase = (MutableState) remember(composerImpl, StateFactory.mutableStateOf(null));
        MutableState error = (MutableState) remember(composerImpl, StateFactory.mutableStateOf(null));
        MutableState evaluation = (MutableState) remember(composerImpl, StateFactory.mutableStateOf(null));
        MutableState challenge = (MutableState) remember(composerImpl, StateFactory.mutableStateOf(null));
        le1 onRefresh = (le1) remember(composerImpl, new LaunchTask(scope, phase, error, context, evaluation, (byte) 0));
        le1 onConfirm = (le1) remember(composerImpl, new LaunchTask(scope, phase, error, context, challenge, (byte) 1));
        le1 onCancel = (le1) remember(composerImpl, new ReceiverDispatcher(0, activity, activity.getClass(), "finish", "finish()V", 0, (byte) 8));
        le1 onDismissChallenge = (le1) remember(composerImpl, (le1) () -> {
            challenge.setValue(null);
            return zr4.a;
        });
        boolean[] refreshed = (boolean[]) remember(composerImpl, new boolean[1]);
        if (!refreshed[0]) {
            refreshed[0] = true;
            onRefresh.invoke();
        }
        MobileEntitlementEvaluation current = (MobileEntitlementEvaluation) evaluation.getValue();
        MobileEntitlementChallenge pending = (MobileEntitlementChallenge) challenge.getValue();
        ScreenState state = (ScreenState) phase.getValue();
        new EntitlementContent(state != null, pending != null ? pending.getActivationCode() : null,
                current != null && current.getAutomationAllowed(), state, onConfirm, onCancel,
                (String) error.getValue(), pr3.B(R.string.mobile_entitlement_settings_title, composerImpl), false,
                pending != null ? pending.getExpiresAtSeconds() * 1000L : 0L,
                current != null ? current.getStatus().name() : null, context, null, null, null,
                onDismissChallenge, scope, onRefresh, (nm) composerImpl.k(a72.a)).invoke(composerImpl, 0);
        return zr4.a;
    }

    private static Object remember(ComposerImpl composerImpl, Object initial) {
        Object value = composerImpl.N();
        if (value == ph0.a) {
            value = initial;
            composerImpl.i0(value);
        }
        return value;
    }
}
