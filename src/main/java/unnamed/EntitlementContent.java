/*
 * Composes an entitlement screen section as a two-argument callback that reads the composer and
 * change flags. It lays out a header, optional details and sender surfaces, one action button, an
 * optional error line and a bottom spacer. All inputs come through the constructor and are final,
 * so each pass of invoke draws from the same values. The loading, sender, isEnabled and state
 * fields together decide which surfaces and which button appear.
 */
package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

public final class EntitlementContent implements af1 {
    public final boolean loading;

    public final String sender;

    public final boolean isEnabled;

    public final ScreenState state;

    public final le1 onConfirm;

    public final le1 onCancel;

    public final String errorText;

    public final String title;

    public final boolean expanded;

    public final long timeoutMillis;

    public final String subtitle;

    public final Context context;

    public final NavigationHost navController;

    public final EventCallback onAction;

    public final we1 actions;

    public final le1 onRetry;

    public final fm0 coroutineScope;

    public final le1 onDismiss;

    public final nm callback;

    /**
     * Stores every argument unchanged with no validation, so a null sender, state or errorText is
     * legal and selects a branch in invoke.
     */
    public EntitlementContent(
            boolean loading, String sender, boolean isEnabled, ScreenState state, le1 onConfirm, le1 onCancel, String errorText, String title, boolean expanded, long timeoutMillis, String subtitle, Context context, NavigationHost navController, EventCallback onAction, we1 actions, le1 onRetry, fm0 coroutineScope, le1 onDismiss, nm callback
    ) {
        this.loading = loading;
        this.sender = sender;
        this.isEnabled = isEnabled;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.errorText = errorText;
        this.title = title;
        this.expanded = expanded;
        this.timeoutMillis = timeoutMillis;
        this.subtitle = subtitle;
        this.context = context;
        this.navController = navController;
        this.onAction = onAction;
        this.actions = actions;
        this.onRetry = onRetry;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer qh = (Composer)o;
        final int changed = (Integer)o2;
        // Bits 0 and 1 of changed decide the outer branch: changed = 2 gives shouldCompose false
        // and forceFlag 0, while changed = 3 sets both.
        final boolean shouldCompose = (changed & 0x3) != 2;
        final int forceFlag = changed & 0x1;
        final ComposerImpl composer = (ComposerImpl)qh;
        if (composer.Q(forceFlag, shouldCompose)) {
            final r81 a = qx3.a;
            // The header surface is drawn on every composing path, before the loading check.
            Surfaces.surface(12582918, 0L, 0L, vy.C(-393251315, new EntitlementHeader(this.title, this.expanded, this.timeoutMillis, this.subtitle, this.context), composer), composer, a, null);
            if (!this.loading) {
                // Each branch, empty ones included, calls Z with its own key and then q(false), so
                // every path keeps these calls paired.
                composer.Z(-2046025558);
                Surfaces.surface(12582918, 0L, 0L, vy.C(-1037754712, new EntitlementDetails(this.state, this.navController, this.onAction, this.actions, (byte)0), composer), composer, a, null);
                composer.q(false);
                // The sender surface needs both loading false and a non-null sender, and it also
                // receives onRetry, onDismiss and the coroutine scope.
                if (this.sender != null) {
                    composer.Z(-2043683384);
                    Surfaces.surface(12582918, 0L, 0L, vy.C(927129439, new ComposableLambda3(this.sender, this.onRetry, this.context, this.coroutineScope, this.state, this.onDismiss, this.callback), composer), composer, a, null);
                    composer.q(false);
                } else {
                    composer.Z(-2039827852);
                    composer.q(false);
                }
            } else {
                composer.Z(-2043863308);
                composer.q(false);
                composer.Z(-2039827852);
                composer.q(false);
            }
            int n;
            // n is 0 only when loading is true and isEnabled is false; for example, loading =
            // false gives n = 1 whatever isEnabled is.
            if (this.loading && !this.isEnabled) {
                n = 0;
            } else {
                n = 1;
            }
            // With n = 1 and no sender, the confirm button is shown. The next block tests the same
            // condition reversed, so exactly one of confirm and cancel is drawn.
            if (n != 0 && this.sender == null) {
                composer.Z(-2039660173);
                boolean b;
                // This is passed as the third button argument, and it is true only when state is
                // null.
                if (this.state == null) {
                    b = true;
                } else {
                    b = false;
                }
                final qe0 c = vy.C(-1429268223, new ActionButton(this.state, (byte)0), composer);
                ButtonHelper.i(this.onConfirm, a, b, 0L, 0L, c, composer, 1572912, 56);
                composer.q(false);
            } else {
                composer.Z(-2038999532);
                composer.q(false);
            }
            if (n != 0 && this.sender == null) {
                composer.Z(-2037977772);
                composer.q(false);
            }
            else {
                composer.Z(-2038886351);
                boolean b2;
                if (this.state == null) {
                    b2 = true;
                } else {
                    b2 = false;
                }
                // This is the same ActionButton content as confirm but with flag 1, and it is
                // bound to onCancel.
                final qe0 c = vy.C(1374459714, new ActionButton(this.state, (byte)1), composer);
                ButtonHelper.i(this.onCancel, a, b2, 0L, 0L, c, composer, 1572912, 56);
                composer.q(false);
            }
            final String errorText = this.errorText;
            if (errorText == null) {
                composer.Z(-2037949687);
                composer.q(false);
            }
            else {
                composer.Z(-2037949686);
                // errorText fills the single argument of the mobile_entitlement_error string,
                // which is drawn in the Error color role.
                final Object[] array = { errorText };
                TextHelper.d(StringResources.C(R.string.mobile_entitlement_error, array, composer), null, null, a24.y(ColorRole.Error, composer), 0L, null, null, null, 0, 0, false, composer, 0, 2038);
                composer.q(false);
            }
            // A 24-unit spacer ends the composed section.
            SpacerHelper.a(composer, qx3.c(ag2.h, 24.0f));
        } else {
            composer.T();
        }
        return zr4.a;
    }
}
