/*
 * Builds the dialogs and controls of an SMS code settings screen with a composer, plus a few
 * standalone static helpers. showSmsCodeSettings is the hub: for each true show flag it builds
 * cached callbacks and opens one dialog. It sends the retention choice to showListPreference, the
 * options sheet to showToggleOptions, the rule dialog to showConfirmDialog and the URI dialog to
 * showDismissDialog. Most composer methods share one shape: cast to ComposerImpl, fold
 * per-argument change checks into 3-bit slots of an int, ask composerImpl.Q whether to build
 * content, cache objects in slots that read back as the ph0.a sentinel when empty, and finally
 * give scope.d a lambda holding the arguments. The remaining helpers (float packing, line-index
 * search, byte escaping, a least-squares fit, label extraction, line height) share no state with
 * them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.github.tianma8023.xposed.smscode.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract only because of onFailure; every other member is static, so the UI functions are called
 * on the class and need no instance.
 */
public abstract class SettingsComposables {

    public static ShapeHolder instance;

    /**
     * Shows a confirm dialog through l25.a, with onDismiss as its first argument and two vy.C
     * composables in the button and content slots. changed carries the caller's per-argument flags
     * in 3-bit slots: onDismiss uses the slot valued 2 or 4, and onConfirm the one valued 16 or
     * 32.
     */
    public static final void showConfirmDialog(le1 onDismiss, we1 onConfirm, Composer composer, int changed) {
        // The getClass calls throw NullPointerException before any composer work when either
        // callback is null.
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(790348644);
        // Example: if composerImpl.i returns true for onDismiss and false for onConfirm and
        // changed is 0, changedAll is 4 | 16 = 20.
        int changedAll = (composerImpl.i(onDismiss) ? 4 : 2) | changed | (composerImpl.i(onConfirm) ? 32 : 16);

        // 19 masks the bits valued 16, 2 and 1, so the test equals 18 only when both checks fell
        // to their lower values (2 and 16) and bit 0 is clear. With the example value 20, 20 & 19
        // = 16, so the second argument is true.
        boolean shouldCompose = composerImpl.Q(changedAll & 1, (changedAll & 19) != 18);
        if (shouldCompose) {
            // When the value read from composerImpl.N() is the ph0.a sentinel, a new ot3.r holder
            // is created and stored with i0; otherwise the stored one is reused. The confirm,
            // cancel and dialog flags start TRUE, and the loading flag starts FALSE.
            Object confirmEnabled = composerImpl.N();
            f8 flag1 = ph0.a;
            if (confirmEnabled == flag1) {
                confirmEnabled = ot3.r(Boolean.TRUE);
                composerImpl.i0(confirmEnabled);
            }
            nj2 confirmState = (nj2) confirmEnabled;

            Object dismissEnabled = composerImpl.N();
            if (dismissEnabled == flag1) {
                dismissEnabled = ot3.r(Boolean.TRUE);
                composerImpl.i0(dismissEnabled);
            }
            nj2 cancelState = (nj2) dismissEnabled;

            Object dialogVisible = composerImpl.N();
            if (dialogVisible == flag1) {
                dialogVisible = ot3.r(Boolean.TRUE);
                composerImpl.i0(dialogVisible);
            }
            nj2 dialogState = (nj2) dialogVisible;

            Object loading = composerImpl.N();
            if (loading == flag1) {
                loading = ot3.r(Boolean.FALSE);
                composerImpl.i0(loading);
            }
            nj2 loadingState = (nj2) loading;

            // The button texts are resolved through pr3.B on every pass and handed to the content
            // lambda; they are not cached.
            String cancelText = pr3.B(R.string.cancel, composerImpl);
            String confirmText = pr3.B(R.string.confirm, composerImpl);

            // a24.G and a24.I are static fields filled on first use, so each qe0 is built once and
            // then reused by every later call of this method.
            qe0 H1 = a24.G;
            if (H1 == null) {
                H1 = new qe0(-1474264234, false, new LambdaTemplate((byte) 23));
                a24.G = H1;
            }

            // Both lambdas get the same four holders, so a change made through one is seen by the
            // other. Apart from the ids, these calls differ from those in showDismissDialog only
            // in the trailing byte, 0 here and 1 there.
            qe0 confirmBtn = vy.C(455966615, new ConfirmButtonLambda(confirmState, cancelState, dialogState, loadingState, (byte) 0), composerImpl);
            qe0 contentComposable = vy.C(-1908769832, new ConfirmContentLambda((byte) 0, onDismiss, onConfirm, confirmState, cancelState, dialogState, loadingState, cancelText, confirmText), composerImpl);

            qe0 H2 = a24.I;
            if (H2 == null) {
                H2 = new qe0(21461017, false, new LambdaTemplate((byte) 22));
                a24.I = H2;
            }

            // (changedAll & 14) keeps only the onDismiss slot, which matches onDismiss being the
            // first argument of l25.a.
            l25.a(onDismiss, null, H1, confirmBtn, contentComposable, H2, null, composerImpl, (changedAll & 14) | 224640, 66);
        } else {
            // When composerImpl.Q returns false, nothing is built and only composerImpl.T() runs.
            composerImpl.T();
        }

        // Runs on both paths. The stored lambda gets the original arguments and the caller's
        // changed, not changedAll.
        sd3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(onDismiss, onConfirm, changed, (byte) 0);
        }
    }

    /**
     * Builds an options sheet through l25.a, like the dialogs but with a ToggleOptionsHolder in
     * place of null. Bit 16 of changedParams marks enabledA as omitted and bit 32 marks enabledB,
     * and each omitted flag becomes true.
     */
    public static final void showToggleOptions(le1 onSelectA, le1 onSelectB, le1 onSelectC, le1 onSelectD, boolean enabledA, boolean enabledB, Composer composer, int changed, int changedParams) {
        onSelectA.getClass();
        onSelectB.getClass();
        onSelectC.getClass();
        onSelectD.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1710435975);
        int i = changed;
        // onSelectA is checked only when the caller left its slot (mask 6) empty; the other three
        // callbacks are always checked.
        if ((changed & 6) == 0) {
            i |= composerImpl.i(onSelectA) ? 4 : 2;
        }
        i |= composerImpl.i(onSelectB) ? 32 : 16;
        i |= composerImpl.i(onSelectC) ? 256 : 128;
        i |= composerImpl.i(onSelectD) ? 2048 : 1024;
        // An omitted flag fills its whole slot (24576 is 8192 | 16384) without calling
        // composerImpl.h. Example: showSmsCodeSettings passes changedParams 48 = 16 | 32, so both
        // slots are filled and its two false arguments are later replaced with true.
        int param = changedParams & 16;
        if (param != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composerImpl.h(enabledA) ? 16384 : 8192;
        }
        int paramB = changedParams & 32;
        if (paramB != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composerImpl.h(enabledB) ? 131072 : 65536;
        }

        // 74899 masks bit 0 plus the lower bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The result is 74898 only when every slot took its lower value and bit 0 is
        // clear.
        if (composerImpl.Q(i & 1, (i & 74899) != 74898)) {
            // These overrides happen before the holder is built and before scope.d is set, so both
            // see the replaced values.
            if (param != 0) {
                enabledA = true;
            }
            if (paramB != 0) {
                enabledB = true;
            }
            ToggleOptionsHolder holder = new ToggleOptionsHolder(4, enabledA, enabledB);
            qe0 H = a24.F;
            if (H == null) {
                H = new qe0(-861778361, false, new LambdaTemplate((byte) 26));
                a24.F = H;
            }
            // The callbacks fill the composable slots in the order D, B, C, while onSelectA goes
            // to l25.a directly. In showSmsCodeSettings this puts the reset action first after H.
            qe0 composable1 = vy.C(-1613327514, new ToggleOptionLambda(onSelectD, (byte) 5), composerImpl);
            qe0 composable2 = vy.C(1930090629, new ToggleOptionLambda(onSelectB, (byte) 6), composerImpl);
            qe0 composable3 = vy.C(1178541476, new ToggleOptionLambda(onSelectC, (byte) 7), composerImpl);
            l25.a(onSelectA, null, H, composable1, composable2, composable3, holder, composerImpl, (i & 14) | 224640, 2);
        } else {
            composerImpl.T();
        }

        sd3 scope = composerImpl.t();
        if (scope != null) {
            // Receives enabledA and enabledB after any override to true, along with the original
            // changed and changedParams.
            scope.d = new ThemedContentLambda(onSelectA, onSelectB, onSelectC, onSelectD, enabledA, enabledB, changed, changedParams);
        }
    }

    /**
     * Same structure and flag arithmetic as showConfirmDialog. It uses its own a24.J and a24.L
     * templates and passes lambda byte 1.
     */
    public static final void showDismissDialog(le1 onDismiss, we1 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-980556588);
        int i = changed | (composerImpl.i(onDismiss) ? 4 : 2);
        int changedAll = i | (composerImpl.i(onConfirm) ? 32 : 16);
        // The ternary turns bit 0 into 1 or 0, the same value changedAll & 1 gives in
        // showConfirmDialog.
        boolean shouldCompose = composerImpl.Q((changedAll & 1) != 0 ? 1 : 0, (changedAll & 19) != 18);

        if (shouldCompose) {
            // The four holders are made once and then reused: confirm, cancel and dialog start
            // TRUE and loading starts FALSE. Both lambdas built below share them.
            Object confirmEnabled = composerImpl.N();
            f8 flag1 = ph0.a;
            if (confirmEnabled == flag1) {
                confirmEnabled = ot3.r(Boolean.TRUE);
                composerImpl.i0(confirmEnabled);
            }
            nj2 confirmState = (nj2) confirmEnabled;

            Object dismissEnabled = composerImpl.N();
            if (dismissEnabled == flag1) {
                dismissEnabled = ot3.r(Boolean.TRUE);
                composerImpl.i0(dismissEnabled);
            }
            nj2 cancelState = (nj2) dismissEnabled;

            Object dialogVisible = composerImpl.N();
            if (dialogVisible == flag1) {
                dialogVisible = ot3.r(Boolean.TRUE);
                composerImpl.i0(dialogVisible);
            }
            nj2 dialogState = (nj2) dialogVisible;

            Object loading = composerImpl.N();
            if (loading == flag1) {
                loading = ot3.r(Boolean.FALSE);
                composerImpl.i0(loading);
            }
            nj2 loadingState = (nj2) loading;

            String cancelText = pr3.B(R.string.cancel, composerImpl);
            String confirmText = pr3.B(R.string.confirm, composerImpl);

            qe0 H1 = a24.J;
            if (H1 == null) {
                H1 = new qe0(840209094, false, new LambdaTemplate((byte) 24));
                a24.J = H1;
            }

            // These calls differ from those in showConfirmDialog only in the vy.C ids and the
            // trailing byte, 1 here and 0 there.
            qe0 confirmBtn = vy.C(-607797753, new ConfirmButtonLambda(confirmState, cancelState, dialogState, loadingState, (byte) 1), composerImpl);
            qe0 contentComposable = vy.C(-2055804600, new ConfirmContentLambda((byte) 1, onDismiss, onConfirm, confirmState, cancelState, dialogState, loadingState, cancelText, confirmText), composerImpl);

            qe0 H2 = a24.L;
            if (H2 == null) {
                H2 = new qe0(791155849, false, new LambdaTemplate((byte) 25));
                a24.L = H2;
            }

            // The flags are built as in showConfirmDialog, so the onDismiss slot is forwarded
            // unchanged.
            l25.a(onDismiss, null, H1, confirmBtn, contentComposable, H2, null, composerImpl, (changedAll & 14) | 224640, 66);
        } else {
            composerImpl.T();
        }

        sd3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(onDismiss, onConfirm, changed, (byte) 1);
        }
    }

    /**
     * Shows a titled single-choice list through vy.i, with entries and values read from
     * string-array resources. When bits 8, 16 and 32 of changedParams are set, the title, entries
     * and values ids are replaced by the notification retention resources, so a caller may pass 0
     * for all three.
     */
    public static final void showListPreference(String selectedValue, le1 onDismiss, dg2 modifier, int titleResId, int entriesResId, int valuesResId, we1 onSelect, Composer composer, int changed, int changedParams) {
        // A null selectedValue, onDismiss or onSelect throws here; modifier is not checked, and
        // showSmsCodeSettings passes null for it.
        selectedValue.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1282774093);
        // selectedValue sits in the slot valued 2 or 4 and onDismiss in 16 or 32. The modifier
        // slot is always set to 384 without a check, and the three ids take the next three slots.
        int i = changed | (composerImpl.g(selectedValue) ? 4 : 2);
        if ((changed & 48) == 0) {
            i |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        i |= 384;

        int g = i;
        // A defaulted id gets the lower value (1024, 8192 or 65536), so its given value is never
        // compared; otherwise composerImpl.e decides between the higher and lower value.
        if ((changedParams & 8) == 0 && composerImpl.e(titleResId)) {
            g |= 2048;
        } else {
            g |= 1024;
        }

        if ((changedParams & 16) == 0 && composerImpl.e(entriesResId)) {
            g |= 16384;
        } else {
            g |= 8192;
        }

        if ((changedParams & 32) == 0 && composerImpl.e(valuesResId)) {
            g |= 131072;
        } else {
            g |= 65536;
        }

        int h = g | (composerImpl.i(onSelect) ? 1048576 : 524288);

        dg2 modifierResult;
        // 599187 masks bit 0 and the lower bit of each of the seven slots; 599186 means every slot
        // took its lower value and bit 0 is clear.
        if (composerImpl.Q((h & 1) != 0 ? 1 : 0, (599187 & h) != 599186)) {
            composerImpl.V();
            // Defaults are applied when bit 0 of changed is clear or composerImpl.z() is true;
            // otherwise the ids passed in are kept.
            if ((changed & 1) == 0 || composerImpl.z()) {
                if ((changedParams & 8) != 0) {
                    // -7169 is ~7168, which clears the title slot (bits valued 1024, 2048 and
                    // 4096). -57345 and -458753 clear the entries and values slots the same way,
                    // dropping flags computed for values that were just replaced.
                    h &= -7169;
                    titleResId = R.string.pref_notification_retention_time_title;
                }
                if ((changedParams & 16) != 0) {
                    h &= -57345;
                    entriesResId = R.array.notification_retention_time_entry_list;
                }
                if ((changedParams & 32) != 0) {
                    h &= -458753;
                    valuesResId = R.array.notification_retention_time_list;
                }
                modifierResult = ag2.h;
            } else {
                // In this branch only the flags of defaulted ids are cleared; the ids passed in
                // are used as given.
                composerImpl.T();
                if ((changedParams & 8) != 0) {
                    h &= -7169;
                }
                if ((changedParams & 16) != 0) {
                    h &= -57345;
                }
                if ((changedParams & 32) != 0) {
                    h &= -458753;
                }
                modifierResult = modifier;
            }
            composerImpl.r();

            // Both arrays are read on every pass and converted with to.D1 before being given to
            // vy.i.
            String[] A = pr3.A(entriesResId, composerImpl);
            List entriesList = to.D1(A);
            String[] val2 = pr3.A(valuesResId, composerImpl);
            List valuesList = to.D1(val2);
            String title = pr3.B(titleResId, composerImpl);

            // The shifts move each slot to the position of the same argument in vy.i:
            // selectedValue from bits 1-3 to 10-12 (<<9), onSelect from 19-21 to 13-15 (>>6), and
            // onDismiss from 4-6 to 16-18 (<<12). Example: selectedValue flagged 4 becomes 4 << 9
            // = 2048.
            vy.i(title, entriesList, valuesList, selectedValue, onSelect, onDismiss, modifierResult, composerImpl, ((h << 9) & 7168) | ((h >> 6) & 57344) | ((h << 12) & 458752) | 1572864);
        } else {
            composerImpl.T();
            // When nothing is built, the modifier argument is kept so that scope.d receives it
            // unchanged.
            modifierResult = modifier;
        }

        sd3 scope = composerImpl.t();
        if (scope != null) {
            // Receives the ids after any default replacement, so it holds the retention resource
            // ids rather than zeros.
            scope.d = new StateUpdaterLambda(selectedValue, onDismiss, modifierResult, titleResId, entriesResId, valuesResId, onSelect, changed, changedParams);
        }
    }

    /**
     * Opens the SMS code preference dialogs: each true show flag opens one dialog whose dismiss
     * and change callbacks are built from the matching on*DialogChange and on*Change arguments.
     * Several flags may be true at once, and the dialogs are emitted in the order delay, interval,
     * retention, test, keywords, options, rule, URI.
     */
    public static final void showSmsCodeSettings(Context context, fm0 coroutineScope, String delayValue, String intervalValue, String retentionTime, String testText, String keywords, boolean showDelayDialog, boolean showIntervalDialog, boolean showRetentionDialog, boolean showTestDialog, boolean showKeywordsDialog, boolean showOptionsDialog, boolean showRuleDialog, boolean showUriDialog, Uri uri, we1 onDelayChange, we1 onIntervalChange, we1 onRetentionTimeChange, we1 onTestClick, we1 onKeywordsChange, we1 onDelayDialogChange, we1 onIntervalDialogChange, we1 onRetentionDialogChange, we1 onTestDialogChange, we1 onKeywordsDialogChange, we1 onOptionsDialogChange, we1 onRuleDialogChange, we1 onUriDialogChange, we1 onRuleConfirm, le1 onSaved, Object composeObjects, LauncherVisibilityViewModel launcherVisibilityViewModel, le1 refreshCallback, Composer composer, int changed) {
        // Every object argument except uri is null-checked here, so uri is the only one allowed to
        // be null.
        context.getClass();
        coroutineScope.getClass();
        delayValue.getClass();
        intervalValue.getClass();
        retentionTime.getClass();
        testText.getClass();
        keywords.getClass();
        onDelayChange.getClass();
        onIntervalChange.getClass();
        onRetentionTimeChange.getClass();
        onTestClick.getClass();
        onKeywordsChange.getClass();
        onDelayDialogChange.getClass();
        onIntervalDialogChange.getClass();
        onRetentionDialogChange.getClass();
        onTestDialogChange.getClass();
        onKeywordsDialogChange.getClass();
        onOptionsDialogChange.getClass();
        onRuleDialogChange.getClass();
        onUriDialogChange.getClass();
        onRuleConfirm.getClass();
        onSaved.getClass();
        composeObjects.getClass();
        launcherVisibilityViewModel.getClass();
        refreshCallback.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-619950120);

        // Flags for the first ten arguments fill i: context takes 2 or 4 and coroutineScope 16 or
        // 32. Each string and the first three booleans take one slot each, up to 268435456 or
        // 536870912 for showRetentionDialog.
        int i = changed | (composerImpl.i(context) ? 4 : 2) | (composerImpl.g(coroutineScope) ? 32 : 16);
        i |= composerImpl.g(delayValue) ? 256 : 128;
        i |= composerImpl.g(intervalValue) ? 2048 : 1024;
        i |= composerImpl.g(retentionTime) ? 16384 : 8192;
        i |= composerImpl.g(testText) ? 131072 : 65536;
        i |= composerImpl.g(keywords) ? 1048576 : 524288;
        i |= composerImpl.h(showDelayDialog) ? 8388608 : 4194304;
        i |= composerImpl.h(showIntervalDialog) ? 67108864 : 33554432;
        i |= composerImpl.h(showRetentionDialog) ? 536870912 : 268435456;

        // i2 continues with the remaining show flags and uri, starting from a constant base. m
        // holds onSaved, composeObjects, launcherVisibilityViewModel and refreshCallback, starting
        // from 512; the callbacks between uri and onSaved are not checked.
        int i2 = 920125440 | (composerImpl.h(showTestDialog) ? 4 : 2);
        i2 |= composerImpl.h(showKeywordsDialog) ? 32 : 16;
        i2 |= composerImpl.h(showOptionsDialog) ? 256 : 128;
        i2 |= composerImpl.h(showRuleDialog) ? 2048 : 1024;
        i2 |= composerImpl.h(showUriDialog) ? 16384 : 8192;
        i2 |= composerImpl.i(uri) ? 131072 : 65536;

        int m = 512 | (composerImpl.i(onSaved) ? 4 : 2);
        m |= composerImpl.i(composeObjects) ? 32 : 16;
        m |= composerImpl.i(launcherVisibilityViewModel) ? 256 : 128;
        m |= composerImpl.i(refreshCallback) ? 2048 : 1024;

        // 306783379 picks bit 0 and the lower bit of each of ten slots, and 1171 does the same for
        // m's four slots. Only when all three words show lower values alone, with bit 0 of i
        // clear, does composerImpl.Q get false.
        boolean shouldCompose = composerImpl.Q(i & 1, (i & 306783379) != 306783378 || (i2 & 306783379) != 306783378 || (m & 1171) != 1170);

        if (shouldCompose) {
            // SmsProvider is looked up from injectorHolder and cached; the lookup runs again when
            // composerImpl.g reports a change for null or for injectorHolder.
            nn3 injectorHolder = bx1.a(composerImpl);
            boolean shouldUpdate = composerImpl.g(null);
            shouldUpdate |= composerImpl.g(injectorHolder);

            Object smsProviderHolder = composerImpl.N();
            f8 flag1 = ph0.a;
            if (shouldUpdate || smsProviderHolder == flag1) {
                smsProviderHolder = injectorHolder.e(se3.a(SmsProvider.class), null);
                composerImpl.i0(smsProviderHolder);
            }
            SmsProvider smsProvider = (SmsProvider) smsProviderHolder;

            nm localValue = (nm) composerImpl.k(a72.a);

            // Every dialog block follows one pattern: each branch calls Z with its own key and
            // ends with q(false), so the calls stay paired whether or not the dialog shows.
            if (showDelayDialog) {
                composerImpl.Z(-573005987);
                String errorMsg = pr3.B(R.string.pref_number_non_negative_error, composerImpl);
                String delayTag = pr3.B(R.string.pref_auto_input_code_delay_title, composerImpl);

                String delaySummary = PrefComposablesKt.formatSummary(delayValue);

                Object delayDismiss = composerImpl.N();
                if (delayDismiss == flag1) {
                    delayDismiss = new TextLambda(onDelayDialogChange, (byte) 3);
                    composerImpl.i0(delayDismiss);
                }
                le1 onDismiss = (le1) delayDismiss;

                // The validator is rebuilt only when errorMsg changes. The dismiss lambda above is
                // built only while its slot holds the sentinel, so it keeps the
                // onDelayDialogChange it first captured.
                boolean keyChanged = composerImpl.g(errorMsg);
                Object delayValidator = composerImpl.N();
                if (keyChanged || delayValidator == flag1) {
                    delayValidator = new SmsRuleOperation(errorMsg, (byte) 13);
                    composerImpl.i0(delayValidator);
                }
                we1 validator = (we1) delayValidator;

                // (i & 112) == 32 holds when coroutineScope was flagged with 32, and (m & 14) == 4
                // when onSaved was; together with context these are the keys. onDelayChange and
                // onDelayDialogChange are captured but are not keys.
                keyChanged = (i & 112) == 32 | composerImpl.i(context) | (m & 14) == 4;
                Object delayOnChange = composerImpl.N();
                if (keyChanged || delayOnChange == flag1) {
                    delayOnChange = new SmsLambda(onDelayChange, coroutineScope, onDelayDialogChange, context, onSaved, (byte) 0);
                    composerImpl.i0(delayOnChange);
                }
                we1 onChange = (we1) delayOnChange;

                // The three trailing ints are constants here, unlike the test and keywords
                // dialogs, which forward their text slot.
                PreferenceTextFields.editTextDialog(delayTag, delaySummary, onDismiss, null, false, 0, null, null, validator, null, null, true, true, onChange, composerImpl, 0, 3456, 3832);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-572070934);
                composerImpl.q(false);
            }

            // Mirrors the delay block with the interval strings, SmsRuleOperation tag 14 and
            // SmsLambda tag 1, using the same keys.
            if (showIntervalDialog) {
                composerImpl.Z(-572001215);
                String errorMsg = pr3.B(R.string.pref_number_non_negative_error, composerImpl);
                String intervalTag = pr3.B(R.string.pref_auto_input_code_interval_title, composerImpl);

                String intervalSummary = PrefComposablesKt.formatSummary(intervalValue);

                Object intervalDismiss = composerImpl.N();
                if (intervalDismiss == flag1) {
                    intervalDismiss = new TextLambda(onIntervalDialogChange, (byte) 1);
                    composerImpl.i0(intervalDismiss);
                }
                le1 onDismiss = (le1) intervalDismiss;

                boolean keyChanged = composerImpl.g(errorMsg);
                Object intervalValidator = composerImpl.N();
                if (keyChanged || intervalValidator == flag1) {
                    intervalValidator = new SmsRuleOperation(errorMsg, (byte) 14);
                    composerImpl.i0(intervalValidator);
                }
                we1 validator = (we1) intervalValidator;

                keyChanged = (i & 112) == 32 | composerImpl.i(context) | (m & 14) == 4;
                Object intervalOnChange = composerImpl.N();
                if (keyChanged || intervalOnChange == flag1) {
                    intervalOnChange = new SmsLambda(onIntervalChange, coroutineScope, onIntervalDialogChange, context, onSaved, (byte) 1);
                    composerImpl.i0(intervalOnChange);
                }
                we1 onChange = (we1) intervalOnChange;

                PreferenceTextFields.editTextDialog(intervalTag, intervalSummary, onDismiss, null, false, 0, null, null, validator, null, null, true, true, onChange, composerImpl, 0, 3456, 3832);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-571039254);
                composerImpl.q(false);
            }

            if (showRetentionDialog) {
                composerImpl.Z(-570993002);
                Object retentionDismiss = composerImpl.N();
                if (retentionDismiss == flag1) {
                    retentionDismiss = new TextLambda(onRetentionDialogChange, (byte) 2);
                    composerImpl.i0(retentionDismiss);
                }
                le1 onDismiss = (le1) retentionDismiss;

                boolean keyChanged = (i & 112) == 32 | composerImpl.i(context) | (m & 14) == 4;
                Object retentionOnChange = composerImpl.N();
                if (keyChanged || retentionOnChange == flag1) {
                    retentionOnChange = new SmsLambda(onRetentionTimeChange, coroutineScope, onRetentionDialogChange, context, onSaved, (byte) 2);
                    composerImpl.i0(retentionOnChange);
                }
                we1 onChange = (we1) retentionOnChange;

                // Passing ids 0 with changedParams 60 (4 | 8 | 16 | 32) makes the title, entries
                // and values fall back to the retention resources. (i >> 12) & 14 moves
                // retentionTime's flags from 8192/16384 down to 2/4, the selectedValue slot. Bit 0
                // of that value is clear, so showListPreference takes its default branch and uses
                // ag2.h in place of the null modifier.
                showListPreference(retentionTime, onDismiss, null, 0, 0, 0, onChange, composerImpl, (i >> 12) & 14, 60);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-570512502);
                composerImpl.q(false);
            }

            if (showTestDialog) {
                composerImpl.Z(-570469071);
                String testTag = pr3.B(R.string.pref_smscode_test_title, composerImpl);

                Object testDismiss = composerImpl.N();
                if (testDismiss == flag1) {
                    testDismiss = new TextLambda(onTestDialogChange, (byte) 4);
                    composerImpl.i0(testDismiss);
                }
                le1 onDismiss = (le1) testDismiss;

                // This onChange is keyed on launcherVisibilityViewModel alone. (m & 896) == 256
                // holds when it was flagged with 256, and the || skips composerImpl.i in that
                // case.
                boolean keyChanged = (m & 896) == 256 || composerImpl.i(launcherVisibilityViewModel);
                Object testOnChange = composerImpl.N();
                if (keyChanged || testOnChange == flag1) {
                    testOnChange = new DispatchingLambda(launcherVisibilityViewModel, onTestClick, onTestDialogChange);
                    composerImpl.i0(testOnChange);
                }
                we1 onChange = (we1) testOnChange;

                // (i >> 12) & 112 moves testText's flags from 65536/131072 down to 16/32, the slot
                // of the second argument, where testText is passed.
                PreferenceTextFields.editTextDialog(testTag, testText, onDismiss, null, false, 8, null, null, null, null, null, true, false, onChange, composerImpl, (i >> 12) & 112 | 221184, 384, 12232);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-570014518);
                composerImpl.q(false);
            }

            if (showKeywordsDialog) {
                composerImpl.Z(-569948860);
                String keywordsTag = pr3.B(R.string.pref_smscode_keywords_title, composerImpl);

                Object keywordsDismiss = composerImpl.N();
                if (keywordsDismiss == flag1) {
                    keywordsDismiss = new TextLambda(onKeywordsDialogChange, (byte) 5);
                    composerImpl.i0(keywordsDismiss);
                }
                le1 onDismiss = (le1) keywordsDismiss;

                // Uses the same three keys as the delay dialog; onKeywordsChange and
                // onKeywordsDialogChange are captured but not keyed.
                boolean keyChanged = (i & 112) == 32 | composerImpl.i(context) | (m & 14) == 4;
                Object keywordsOnChange = composerImpl.N();
                if (keyChanged || keywordsOnChange == flag1) {
                    keywordsOnChange = new SmsLambda(onKeywordsChange, coroutineScope, onKeywordsDialogChange, context, onSaved, (byte) 3);
                    composerImpl.i0(keywordsOnChange);
                }
                we1 onChange = (we1) keywordsOnChange;

                // Unlike delay and interval, no validator is given. (i >> 15) & 112 moves
                // keywords' flags from 524288/1048576 down to 16/32, its argument slot.
                PreferenceTextFields.editTextDialog(keywordsTag, keywords, onDismiss, null, false, 10, null, "", null, null, null, true, true, onChange, composerImpl, (i >> 15) & 112 | 12804096, 3456, 3912);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-569137590);
                composerImpl.q(false);
            }

            if (showOptionsDialog) {
                composerImpl.Z(-569079651);
                Object optionsDismiss = composerImpl.N();
                if (optionsDismiss == flag1) {
                    optionsDismiss = new TextLambda(onOptionsDialogChange, (byte) 6);
                    composerImpl.i0(optionsDismiss);
                }
                le1 onDismiss = (le1) optionsDismiss;

                // scopeChanged is shared by the first two action lambdas. The upgrade action is
                // also keyed on refreshCallback ((m & 7168) == 2048), and the reset action only on
                // context.
                int scopeChanged = i & 112;
                boolean keyChanged = scopeChanged == 32 | composerImpl.i(context);
                Object filterToggle = composerImpl.N();
                if (keyChanged || filterToggle == flag1) {
                    filterToggle = new MultiActionLambda(coroutineScope, onOptionsDialogChange, context, (byte) 28);
                    composerImpl.i0(filterToggle);
                }
                le1 onFilterToggleClick = (le1) filterToggle;

                boolean shouldUpgrade2 = scopeChanged == 32 | composerImpl.i(context) | (m & 7168) == 2048;
                Object upgradeAction = composerImpl.N();
                if (shouldUpgrade2 || upgradeAction == flag1) {
                    upgradeAction = new ScopedActionLambda(coroutineScope, onOptionsDialogChange, refreshCallback, context);
                    composerImpl.i0(upgradeAction);
                }
                le1 onUpgradeClick = (le1) upgradeAction;

                boolean shouldReset = composerImpl.i(context);
                Object resetAction = composerImpl.N();
                if (shouldReset || resetAction == flag1) {
                    resetAction = new ContextLambda(context, (byte) 11);
                    composerImpl.i0(resetAction);
                }
                le1 onResetClick = (le1) resetAction;

                // changedParams 48 makes showToggleOptions replace both false flags with true.
                // Dismiss, filter, upgrade and reset map to onSelectA through onSelectD in that
                // order.
                showToggleOptions(onDismiss, onFilterToggleClick, onUpgradeClick, onResetClick, false, false, composerImpl, 0, 48);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-568359862);
                composerImpl.q(false);
            }

            if (showRuleDialog) {
                composerImpl.Z(-568317671);
                Object ruleDismiss = composerImpl.N();
                if (ruleDismiss == flag1) {
                    ruleDismiss = new TextLambda(onRuleDialogChange, (byte) 7);
                    composerImpl.i0(ruleDismiss);
                }
                le1 onDismiss = (le1) ruleDismiss;

                // The rule confirm lambda is rebuilt when smsProvider, context or composeObjects
                // is reported changed; onRuleConfirm and onRuleDialogChange are captured but not
                // keyed.
                boolean shouldClear = composerImpl.i(smsProvider) | composerImpl.i(context) | composerImpl.i(composeObjects);
                Object ruleOnConfirm = composerImpl.N();
                if (shouldClear || ruleOnConfirm == flag1) {
                    ruleOnConfirm = new CoroutineLambda(onRuleConfirm, onRuleDialogChange, smsProvider, context, composeObjects, (byte) 8);
                    composerImpl.i0(ruleOnConfirm);
                }
                we1 onClearClick = (we1) ruleOnConfirm;

                showConfirmDialog(onDismiss, onClearClick, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-567870806);
                composerImpl.q(false);
            }

            // Needs uri as well as the flag: with showUriDialog true and uri null, the else branch
            // runs and no dialog is built.
            if (showUriDialog && uri != null) {
                composerImpl.Z(-567803288);
                Object uriDismiss = composerImpl.N();
                if (uriDismiss == flag1) {
                    uriDismiss = new TextLambda(onUriDialogChange, (byte) 0);
                    composerImpl.i0(uriDismiss);
                }
                le1 onDismiss = (le1) uriDismiss;

                // Keyed on the view model, tested as in the test dialog, and on uri.
                boolean keyChanged = ((m & 896) == 256 || composerImpl.i(launcherVisibilityViewModel)) | composerImpl.i(uri);
                Object uriOnConfirm = composerImpl.N();
                if (keyChanged || uriOnConfirm == flag1) {
                    uriOnConfirm = new DispatchingLambda(launcherVisibilityViewModel, uri, onUriDialogChange, (byte) 0);
                    composerImpl.i0(uriOnConfirm);
                }
                we1 onChange = (we1) uriOnConfirm;

                showDismissDialog(onDismiss, onChange, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-567278582);
                composerImpl.q(false);
            }
        } else {
            // When composerImpl.Q returned false, no dialog block runs and the SmsProvider lookup
            // is skipped.
            composerImpl.T();
        }

        sd3 scope = composerImpl.t();
        if (scope != null) {
            // Holds every argument together with the original changed, not the computed flag
            // words.
            scope.d = new SmsSettingsLambda(context, coroutineScope, delayValue, intervalValue, retentionTime, testText, keywords, showDelayDialog, showIntervalDialog, showRetentionDialog, showTestDialog, showKeywordsDialog, showOptionsDialog, showRuleDialog, showUriDialog, uri, onDelayChange, onIntervalChange, onRetentionTimeChange, onTestClick, onKeywordsChange, onDelayDialogChange, onIntervalDialogChange, onRetentionDialogChange, onTestDialogChange, onKeywordsDialogChange, onOptionsDialogChange, onRuleDialogChange, onUriDialogChange, onRuleConfirm, onSaved, composeObjects, launcherVisibilityViewModel, refreshCallback, changed);
        }
    }

    /**
     * Builds an animated selectable control. selected picks the offset target and the checked or
     * unchecked fields of BoxedColors, and enabled picks normal or disabled colors and allows
     * dragging. Whether onClick is null decides if the outer modifier comes from it1.Y or from
     * rr3.a with a semantics lambda. On the default path, colors are read from the wc0.a local and
     * cached in a new BoxedColors.
     */
    public static final void showAnimatedCard(boolean selected, we1 onClick, dg2 modifier, BoxedColors boxedColors, boolean enabled, Composer composer, int changed, int changedParams) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2068316749);
        int i = changed;
        // Each slot is checked only when the caller left it empty. boxedColors (mask 3072) is
        // never compared and is always marked with 1024.
        if ((changed & 6) == 0) {
            i |= composerImpl.h(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.i(onClick) ? 32 : 16;
        }
        int defaultModifier = changedParams & 4;
        dg2 restoredModifier = modifier;
        // A defaulted modifier fills its slot with 384 and is replaced by ag2.h on the default
        // path below.
        if (defaultModifier != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.h(enabled) ? 16384 : 8192;
        }

        BoxedColors colors;

        if (composerImpl.Q(i & 1, (i & 9363) != 9362)) {
            composerImpl.V();
            ag2 emptyModifier = ag2.h;
            f8 flag1 = ph0.a;
            // Colors come from the theme only here, when bit 0 of changed is clear or
            // composerImpl.z() is true; otherwise the boxedColors argument is used as given.
            if ((changed & 1) == 0 || composerImpl.z()) {
                if (defaultModifier != 0) {
                    restoredModifier = emptyModifier;
                }

                // The ColorStyle is read again before each of the three colors. colorType stays -1
                // when it is null, and values 1 to 3 from PatternHolder's switch map pick the
                // second branch of each choice.
                s11 lambdaScope = WindowBoundsProvider.a;
                ColorStyle colorHolder = (ColorStyle) composerImpl.k(lambdaScope);
                int colorType = -1;
                if (colorHolder != null) {
                    colorType = PatternHolder.$SwitchMap$unnamed$xb0[colorHolder.ordinal()];
                }

                s11 localContext;
                vc0 primaryColors;

                if (colorType != 1 && colorType != 2 && colorType != 3) {
                    composerImpl.Z(-437738970);
                    localContext = wc0.a;
                    primaryColors = (vc0) composerImpl.k(localContext);
                } else {
                    composerImpl.Z(-437740186);
                    localContext = wc0.a;
                    primaryColors = (vc0) composerImpl.k(localContext);
                }
                long primaryColor = primaryColors.f();
                composerImpl.q(false);

                colorType = -1;
                colorHolder = (ColorStyle) composerImpl.k(lambdaScope);
                if (colorHolder != null) {
                    colorType = PatternHolder.$SwitchMap$unnamed$xb0[colorHolder.ordinal()];
                }

                long secondaryColor;
                // Under types 1 to 3 the secondary color is qb0.c applied to g() with 0.38f;
                // otherwise it is the value held in the q field.
                if (colorType != 1 && colorType != 2 && colorType != 3) {
                    composerImpl.Z(-437734552);
                    secondaryColor = ((qb0) ((vc0) composerImpl.k(localContext)).q.getValue()).a;
                } else {
                    composerImpl.Z(-437735832);
                    secondaryColor = qb0.c(((vc0) composerImpl.k(localContext)).g(), 0.38f);
                }
                composerImpl.q(false);

                colorType = -1;
                colorHolder = (ColorStyle) composerImpl.k(lambdaScope);
                if (colorHolder != null) {
                    colorType = PatternHolder.$SwitchMap$unnamed$xb0[colorHolder.ordinal()];
                }

                long surfaceColor;
                if (colorType != 1 && colorType != 2 && colorType != 3) {
                    composerImpl.Z(-437730322);
                    surfaceColor = ((qb0) ((vc0) composerImpl.k(localContext)).j.getValue()).a;
                } else {
                    composerImpl.Z(-437731484);
                    surfaceColor = ((vc0) composerImpl.k(localContext)).n();
                }
                composerImpl.q(false);

                long text1 = ((qb0) ((vc0) composerImpl.k(localContext)).u.getValue()).a;
                long text2 = ((vc0) composerImpl.k(localContext)).j();
                long text3 = ((vc0) composerImpl.k(localContext)).l();
                long text4 = ((qb0) ((vc0) composerImpl.k(localContext)).i.getValue()).a;
                long text5 = ((qb0) ((vc0) composerImpl.k(localContext)).t.getValue()).a;

                // All eight colors are keys, so a new BoxedColors is built when any one of them is
                // reported changed.
                boolean keyChanged = composerImpl.f(primaryColor);
                keyChanged |= composerImpl.f(secondaryColor);
                keyChanged |= composerImpl.f(surfaceColor);
                keyChanged |= composerImpl.f(text1);
                keyChanged |= composerImpl.f(text2);
                keyChanged |= composerImpl.f(text3);
                keyChanged |= composerImpl.f(text4);
                keyChanged |= composerImpl.f(text5);

                Object colorsState = composerImpl.N();
                if (keyChanged || colorsState == flag1) {
                    colorsState = new BoxedColors(primaryColor, secondaryColor, surfaceColor, text1, text2, text3, text4, text5);
                    composerImpl.i0(colorsState);
                }
                colors = (BoxedColors) colorsState;
            } else {
                composerImpl.T();
                colors = boxedColors;
            }
            // -7169 clears the boxedColors slot (bits valued 1024, 2048 and 4096).
            i &= -7169;

            composerImpl.r();

            // The click and drag-stop lambdas receive onClickState rather than onClick itself.
            MutableState onClickState = ot3.C(onClick, composerImpl);

            Object holderState = composerImpl.N();
            if (holderState == flag1) {
                holderState = c73.e(composerImpl);
            }
            oi2 holder = (oi2) holderState;

            m74 pressedState = oj.m(holder, composerImpl);

            // Hover and focus flags start FALSE. Each EffectLambda receives holder and its own
            // flag and is passed to ni3.S, and both flags feed targetScale below.
            Object hoverStateObj1 = composerImpl.N();
            if (hoverStateObj1 == flag1) {
                hoverStateObj1 = ot3.r(Boolean.FALSE);
                composerImpl.i0(hoverStateObj1);
            }
            nj2 hoverState = (nj2) hoverStateObj1;

            Object hoverEffects = composerImpl.N();
            if (hoverEffects == flag1) {
                hoverEffects = new EffectLambda(holder, hoverState, null, (byte) 0);
                composerImpl.i0(hoverEffects);
            }
            ni3.S(composerImpl, (af1) hoverEffects, holder);

            Object focusStateObj = composerImpl.N();
            if (focusStateObj == flag1) {
                focusStateObj = ot3.r(Boolean.FALSE);
                composerImpl.i0(focusStateObj);
            }
            nj2 focusState = (nj2) focusStateObj;

            Object focusEffects = composerImpl.N();
            if (focusEffects == flag1) {
                focusEffects = new EffectLambda(holder, focusState, null, (byte) 1);
                composerImpl.i0(focusEffects);
            }
            ni3.S(composerImpl, (af1) focusEffects, holder);

            ii1 contextHolder = (ii1) composerImpl.k(li0.g);
            MutableState contextState = ot3.C(contextHolder, composerImpl);

            Object selectedState = composerImpl.N();
            if (selectedState == flag1) {
                selectedState = ot3.r(Boolean.FALSE);
                composerImpl.i0(selectedState);
            }
            nj2 selectedStateObj = (nj2) selectedState;

            Object draggingStateObj = composerImpl.N();
            if (draggingStateObj == flag1) {
                draggingStateObj = ot3.r(Boolean.FALSE);
                composerImpl.i0(draggingStateObj);
            }
            nj2 draggingState = (nj2) draggingStateObj;

            Object deltaState = composerImpl.N();
            if (deltaState == flag1) {
                deltaState = new my2(0.0f);
                composerImpl.i0(deltaState);
            }
            my2 delta = (my2) deltaState;

            Object velocityState = composerImpl.N();
            if (velocityState == flag1) {
                velocityState = ot3.r(null);
                composerImpl.i0(velocityState);
            }
            nj2 velocityStateObj = (nj2) velocityState;

            cj3 shape = ej3.a;

            // Two specs are built once with vo2.T: dampingSpec drives the offset animation and
            // stiffnessSpec the scale animation.
            Object dampingState = composerImpl.N();
            if (dampingState == flag1) {
                dampingState = vo2.T(0.7f, 987.0f, null, 4);
                composerImpl.i0(dampingState);
            }
            v64 dampingSpec = (v64) dampingState;

            Object stiffnessState = composerImpl.N();
            if (stiffnessState == flag1) {
                stiffnessState = vo2.T(0.6f, 987.0f, null, 4);
                composerImpl.i0(stiffnessState);
            }
            v64 stiffnessSpec = (v64) stiffnessState;

            Object compositionState = composerImpl.N();
            if (compositionState == flag1) {
                compositionState = new my2(0.0f);
                composerImpl.i0(compositionState);
            }
            my2 textOffsetSpring = (my2) compositionState;

            // Example: selected with textOffsetSpring at 0 targets 25, and unselected targets 4.
            // The stored value is added, so a drag offset shifts the target.
            float targetOffset = selected ? 25.0f : 4.0f;

            gc textOffsetAnim = hc.a(textOffsetSpring.g() + targetOffset, dampingSpec, composerImpl, 48, 12);

            // The scale goes to 1.127 only when enabled and at least one of pressed, hovered or
            // focused is true; otherwise it stays 1.
            float targetScale = 1.0f;
            if (enabled && (((Boolean) pressedState.getValue()).booleanValue() || ((Boolean) hoverState.getValue()).booleanValue() || ((Boolean) focusState.getValue()).booleanValue())) {
                targetScale = 1.127f;
            }

            dg2 baseModifier = emptyModifier;
            gc textScaleAnim = hc.b(targetScale, stiffnessSpec, null, composerImpl, 48, 28);

            // Picks checkedThumbColor when selected and enabled and disabledCheckedThumbColor when
            // selected and disabled; the unchecked pair is chosen the same way.
            gc textColorAnim = jx3.a(
                    selected ? (enabled ? colors.checkedThumbColor : colors.disabledCheckedThumbColor) : (enabled ? colors.uncheckedThumbColor : colors.disabledUncheckedThumbColor),
                    null, composerImpl, 0, 14
            );

            // The track field is chosen by the same rule and animated with its own vo2.T spec.
            gc textAlphaAnim = jx3.a(
                    selected ? (enabled ? colors.checkedTrackColor : colors.disabledCheckedTrackColor) : (enabled ? colors.uncheckedTrackColor : colors.disabledUncheckedTrackColor),
                    vo2.T(0.99f, 438.6f, null, 4),
                    composerImpl, 48, 12
            );

            dg2 clickableModifier;
            // Both variants are rebuilt when selected ((i & 14) == 4) or enabled ((i & 57344) ==
            // 16384) was flagged. Only the it1.Y variant receives holder and the StateUpdater over
            // onClickState and contextState.
            if (onClick != null) {
                composerImpl.Z(-1621301421);
                boolean hasValidDragConfig = (i & 14) == 4;
                hasValidDragConfig |= (i & 57344) == 16384;
                Object effectModifier = composerImpl.N();
                if (hasValidDragConfig || effectModifier == flag1) {
                    effectModifier = it1.Y(selected, enabled, new hi3(2), holder, new StateUpdater(onClickState, contextState, (byte) 3));
                    composerImpl.i0(effectModifier);
                }
                clickableModifier = (dg2) effectModifier;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1620740538);
                boolean hasModifier = (i & 14) == 4;
                hasModifier |= (i & 57344) == 16384;
                Object modifierObj = composerImpl.N();
                if (hasModifier || modifierObj == flag1) {
                    modifierObj = new SwitchSemanticsLambda(selected, enabled, (byte) 1);
                    composerImpl.i0(modifierObj);
                }
                clickableModifier = rr3.a(baseModifier, false, (we1) modifierObj);
                composerImpl.q(false);
            }

            dg2 combinedModifier = ni3.k0(qx3.i(qx3.o(restoredModifier), 49.0f, 28.0f), shape);

            boolean alphaState = composerImpl.g(textAlphaAnim);
            Object alphaLambdaObj = composerImpl.N();
            if (alphaState || alphaLambdaObj == flag1) {
                alphaLambdaObj = new SwitchPartLambda(textAlphaAnim, (byte) 4);
                composerImpl.i0(alphaLambdaObj);
            }
            // The chain applies the track color lambda, then a24.O with holder and enabled, then
            // appends the click modifier through j0.
            dg2 finalModifier = a24.O(yv2.z(combinedModifier, (we1) alphaLambdaObj), holder, enabled).j0(clickableModifier);

            vc2 contentAlignment = gz.c(d.m, false);
            // rowHash, rowNode and rowModifier are read before c0() is called, and they are stored
            // through gr3.B after it.
            int rowHash = Long.hashCode(composerImpl.U);

            q03 rowNode = composerImpl.m();
            dg2 rowModifier = oh0.J(composerImpl, finalModifier);

            gh0.d.getClass();
            composerImpl.c0();

            if (composerImpl.T) {
                composerImpl.l(jy1.W);
            } else {
                composerImpl.l0();
            }

            gr3.B(composerImpl, d.V, contentAlignment);
            gr3.B(composerImpl, d.U, rowNode);

            Integer hashHolder = rowHash;
            gr3.B(composerImpl, d.W, hashHolder);
            gr3.A(composerImpl);
            gr3.B(composerImpl, d.T, rowModifier);

            // The inner chain starts from qx3.h(emptyModifier, 20) and kz.a with d.p, then adds
            // the offset, scale and color lambdas in that order. Each lambda is rebuilt only when
            // its animation object is reported changed.
            dg2 paddingModifier = qx3.h(baseModifier, 20.0f);

            jv horizontalArrangement = d.p;
            dg2 baseRowModifier = kz.a.a(paddingModifier, horizontalArrangement);

            boolean textState = composerImpl.g(textOffsetAnim);
            Object textOffsetLambdaObj = composerImpl.N();
            if (textState || textOffsetLambdaObj == flag1) {
                textOffsetLambdaObj = new SwitchPartLambda(textOffsetAnim, (byte) 5);
                composerImpl.i0(textOffsetLambdaObj);
            }
            dg2 textOffsetModifier = a24.V(baseRowModifier, (we1) textOffsetLambdaObj);

            boolean scaleState = composerImpl.g(textScaleAnim);
            Object textScaleLambdaObj = composerImpl.N();
            if (scaleState || textScaleLambdaObj == flag1) {
                textScaleLambdaObj = new SwitchPartLambda(textScaleAnim, (byte) 6);
                composerImpl.i0(textScaleLambdaObj);
            }
            dg2 textScaleModifier = vo2.A(textOffsetModifier, (we1) textScaleLambdaObj);

            boolean colorState = composerImpl.g(textColorAnim);
            Object textColorLambdaObj = composerImpl.N();
            if (colorState || textColorLambdaObj == flag1) {
                textColorLambdaObj = new SwitchPartLambda(textColorAnim, (byte) 7);
                composerImpl.i0(textColorLambdaObj);
            }
            dg2 finalTextModifier = yv2.z(textScaleModifier, (we1) textColorLambdaObj);

            // Dragging the thumb is only possible while the switch is enabled
            if (enabled) {
                composerImpl.Z(1717560674);

                // The drag state lambda is rebuilt when selected or contextHolder is reported
                // changed. It shares delta and draggingState with both drag lambdas,
                // textOffsetSpring with the stop lambda and selectedStateObj with the start
                // lambda.
                boolean stateChanged = (i & 14) == 4;
                stateChanged |= composerImpl.i(contextHolder);

                Object draggableStateObj = composerImpl.N();
                if (stateChanged || draggableStateObj == flag1) {
                    draggableStateObj = new ContentLambda(selected, contextHolder, delta, textOffsetSpring, draggingState, selectedStateObj);
                    composerImpl.i0(draggableStateObj);
                }
                sr0 draggableState = nz0.b((we1) draggableStateObj, composerImpl);

                // The start lambda is built only once. The stop lambda is rebuilt when
                // onClickState, selected or contextHolder changes.
                Object dragStartedEffect = composerImpl.N();
                if (dragStartedEffect == flag1) {
                    dragStartedEffect = new DragStartedLambda(holder, velocityStateObj, selectedStateObj, draggingState, delta, null);
                    composerImpl.i0(dragStartedEffect);
                }
                bf1 onDragStarted = (bf1) dragStartedEffect;

                stateChanged = composerImpl.g(onClickState) | ((i & 14) == 4);
                stateChanged |= composerImpl.i(contextHolder);

                Object dragStoppedEffect = composerImpl.N();
                if (stateChanged || dragStoppedEffect == flag1) {
                    dragStoppedEffect = new DragStoppedLambda(selected, contextHolder, textOffsetSpring, onClickState, draggingState, velocityStateObj, holder, delta, null);
                    composerImpl.i0(dragStoppedEffect);
                }
                bf1 onDragStopped = (bf1) dragStoppedEffect;

                // baseModifier gains the horizontal drag modifier only while enabled; otherwise
                // the child receives the empty ag2.h modifier.
                baseModifier = nz0.a(baseModifier, draggableState, qu2.Horizontal, onDragStarted, onDragStopped, 156);

                composerImpl.q(false);
            } else {
                composerImpl.Z(1720499133);
                composerImpl.q(false);
            }

            gz.a(finalTextModifier.j0(baseModifier), composerImpl, 0);

            composerImpl.q(true);
        } else {
            composerImpl.T();
            // As on the default path, scope.d receives the given boxedColors when nothing was
            // built.
            colors = boxedColors;
        }

        sd3 scope = composerImpl.t();
        if (scope != null) {
            // restoredModifier is ag2.h when the default was applied; otherwise it is the caller's
            // modifier.
            scope.d = new AnimatedCardLambda(selected, onClick, restoredModifier, colors, enabled, changed, changedParams);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float f1, float f2) {
        // The mask stops y's raw bits from sign-extending into the high half; without it a
        // negative y such as -1.0f would overwrite x. Example: packFloats(1f, 2f) is
        // 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(f1)) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
    }

    /**
     * Emits a check-for-update text row whose click runs an UpdateLambda over the injected
     * UpdateChecker, followed by three switch rows bound to preference keys.
     */
    public static final void showUpdateSettings(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1943072757);

        // changed != 0 makes the second argument true whenever the caller passed any flag bits;
        // with changed 0 it is false.
        boolean shouldCompose = composerImpl.Q(((changed & 1) != 0) ? 1 : 0, changed != 0);

        if (shouldCompose) {
            nn3 injectorHolder = bx1.a(composerImpl);
            boolean shouldUpdate = composerImpl.g(null);
            shouldUpdate |= composerImpl.g(injectorHolder);

            Object managerHolder = composerImpl.N();
            f8 flag1 = ph0.a;
            // As in showSmsCodeSettings, the injected object is fetched again when composerImpl.g
            // reports a change for null or for injectorHolder.
            if (shouldUpdate || managerHolder == flag1) {
                managerHolder = injectorHolder.e(se3.a(UpdateChecker.class), null);
                composerImpl.i0(managerHolder);
            }
            UpdateChecker updateManager = (UpdateChecker) managerHolder;

            String checkUpdateTitle = pr3.B(R.string.check_update_title, composerImpl);
            String checkUpdateSummary = pr3.B(R.string.check_update_summary, composerImpl);

            // Keyed on updateManager, so a different UpdateChecker instance gets a new click
            // lambda.
            boolean shouldUpdateLambda = composerImpl.i(updateManager);
            Object navigateToUpdate = composerImpl.N();
            if (shouldUpdateLambda || navigateToUpdate == flag1) {
                navigateToUpdate = new UpdateLambda(updateManager, (byte) 11);
                composerImpl.i0(navigateToUpdate);
            }

            PreferenceTextFields.textPreference(checkUpdateTitle, null, checkUpdateSummary, false, null, (le1) navigateToUpdate, composerImpl, 0, 26);

            composerImpl.Z(1489091112);
            String trackBetaTitle = pr3.B(R.string.settings_track_ci_builds_title, composerImpl);
            String trackBetaSummary = pr3.B(R.string.settings_track_ci_builds_summary, composerImpl);
            // The fourth argument is false for the CI builds key, true for the start-up key and
            // false for the Wi-Fi key.
            PrefComposablesKt.switchPreference(trackBetaTitle, trackBetaSummary, "pref_track_ci_builds", false, null, null, false, null, null, composerImpl, 3456, 1008);
            composerImpl.q(false);

            composerImpl.Z(1489777328);
            String autoUpdateTitle = pr3.B(R.string.uikit_update_auto_check_on_start, composerImpl);
            String autoUpdateSummary = pr3.B(R.string.settings_auto_check_on_start_summary, composerImpl);
            PrefComposablesKt.switchPreference(autoUpdateTitle, autoUpdateSummary, "pref_auto_update_on_start", true, null, null, false, null, null, composerImpl, 3456, 1008);

            String autoUpdateWifiTitle = pr3.B(R.string.uikit_update_auto_check_wifi_only, composerImpl);
            String autoUpdateWifiSummary = pr3.B(R.string.settings_auto_check_wifi_only_summary, composerImpl);
            PrefComposablesKt.switchPreference(autoUpdateWifiTitle, autoUpdateWifiSummary, "pref_auto_update_wifi_only", false, null, null, false, null, null, composerImpl, 3456, 1008);
            composerImpl.q(false);
        } else {
            composerImpl.T();
        }

        sd3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SetupLambda(changed, (byte) 22);
        }
    }

    /**
     * Adds x1, y1 and x2 with weights derived from cubicCoeff and passes the sum to jq3.g. The
     * values 1 and Integer.MAX_VALUE are special-cased before the general formula.
     */
    public static final int interpolateOffset(float x1, float y1, float x2, int cubicCoeff) {
        int offset1 = 1;
        if (cubicCoeff == 1) {
            return jq3.g(x1 + x2 - y1);
        }
        if (cubicCoeff == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        // q2 is max(cubicCoeff - 2, 0) and offset1 is min(cubicCoeff - 1, 1). Examples: cubicCoeff
        // 3 gives y1 + x1 + x2, cubicCoeff 2 gives x1 + x2, and cubicCoeff 0 gives x1 - x2. A
        // larger cubicCoeff scales y1 by cubicCoeff - 2.
        int c2 = cubicCoeff - 2;
        float q2 = c2 < 0 ? 0.0f : c2;
        int c3 = cubicCoeff - 1;
        if (c3 <= 1) {
            offset1 = c3;
        }
        return jq3.g((y1 * q2) + x1 + (x2 * offset1));
    }

    /**
     * Sums vec1[k] * vec2[k] over vec1's length. vec2 must be at least that long or
     * ArrayIndexOutOfBoundsException is thrown, and an empty vec1 gives 0. Example: [1, 2] and [3,
     * 4] give 11.
     */
    public static final float dotProduct(float[] vec1, float[] vec2) {
        float sum = 0.0f;
        int index = 0;
        int size = vec1.length;
        while (index < size) {
            float v1 = vec1[index];
            float v2 = vec2[index];
            index++;
            sum += v1 * v2;
        }
        return sum;
    }

    // Escapes bytes C-style; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        int index = 0;

        while (index < bytes.length) {
            byte b = bytes[index];
            switch (b) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive negative and fall to the octal
                    // branch, as do 127 and the control bytes without a named escape.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Each digit is masked, so the sign-extended int from >>> still yields
                        // digits: 3 keeps two bits for the first digit and 7 keeps three for the
                        // others. Examples: byte -1 gives \377, byte 127 gives \177 and byte 0
                        // gives \000.
                        char octal3 = (char) (((b >>> 6) & 3) + '0');
                        char octal2 = (char) (((b >>> 3) & 7) + '0');
                        char octal1 = (char) ((b & 7) + '0');
                        builder.append('\\');
                        builder.append(octal3);
                        builder.append(octal2);
                        builder.append(octal1);
                    }
                    break;
            }
            index++;
        }
        return builder.toString();
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or length() if there is none.
     * Example: "ab\ncd" from 0 gives 2 and from 3 gives 5; a startIndex at or past the length
     * returns the length without reading.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int startIndex) {
        int length = charSequence.length();
        int i = startIndex;

        while (i < length) {
            int index = i++;
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }

        return charSequence.length();
    }

    /**
     * Scans backwards from startIndex - 1 and returns the index just past the nearest '\n', or 0.
     * The char at startIndex itself is not examined: in "ab\ncd", startIndex 3 and 5 give 3, while
     * 2 (the '\n') gives 0.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int startIndex) {
        int i = startIndex;
        while (i > 0) {
            int index = --i;
            if (charSequence.charAt(index) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Chooses between sourceHolder.a(offset) and sourceHolder.i(offset). a is used only when the
     * text is non-empty and offsetMapping.d maps offset to the same value as a neighbour. The
     * offset != 0 and offset != length guards keep d from being asked for -1 or length + 1.
     */
    public static final jg3 getSelectionForOffset(si4 sourceHolder, int offset) {
        ri4 textRange = sourceHolder.a;
        xh2 offsetMapping = sourceHolder.b;

        if (textRange.a.i.length() != 0) {
            int mappedOffset = offsetMapping.d(offset);
            boolean matchesLeft = offset != 0 && mappedOffset == offsetMapping.d(offset - 1);
            if (matchesLeft || (offset != textRange.a.i.length() && mappedOffset == offsetMapping.d(offset + 1))) {
                return sourceHolder.a(offset);
            }
            return sourceHolder.i(offset);
        }

        return sourceHolder.i(offset);
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition with Gram-Schmidt.
    public static final void solveLeastSquares(float[] xs, float[] ys, int n, float[] results) {
        // An n of 0 is reported to pp1.a with the message.
        if (n == 0) {
            pp1.a("At least one point must be provided");
        }

        // coeffCount is min(2, n - 1), so one point fits a constant, two points a line and three
        // or more a quadratic. results[0..coeffCount] are written and must exist, and xs and ys
        // need at least n entries.
        int coeffCount = 2;
        if (coeffCount >= n) {
            coeffCount = n - 1;
        }

        int m = coeffCount + 1;
        float[][] vandermonde = new float[m][];
        int i = 0;

        while (i < m) {
            float[] row = new float[n];
            vandermonde[i++] = row;
        }

        // vandermonde[k][p] holds xs[p] to the power k, built by multiplying the row above by
        // xs[p].
        int point = 0;
        while (point < n) {
            vandermonde[0][point] = 1.0f;
            int index = 1;

            while (index < m) {
                vandermonde[index][point] = vandermonde[index - 1][point] * xs[point];
                index++;
            }
            point++;
        }

        float[][] orthogonalBasis = new float[m][];
        i = 0;
        while (i < m) {
            float[] row = new float[n];
            orthogonalBasis[i++] = row;
        }

        float[][] triangular = new float[m][];
        i = 0;
        while (i < m) {
            float[] row = new float[m];
            triangular[i++] = row;
        }

        int row = 0;

        while (row < m) {
            float[] basisColumn = orthogonalBasis[row];
            float[] vandermondeColumn = vandermonde[row];
            vandermondeColumn.getClass();
            basisColumn.getClass();
            System.arraycopy(vandermondeColumn, 0, basisColumn, 0, n);

            // Each new column has its projection onto every earlier unit column removed. The dot
            // product uses the partly reduced column, which is the modified Gram-Schmidt form.
            int col = 0;
            while (col < row) {
                float[] targetColumn = orthogonalBasis[col];
                float dotProduct = dotProduct(basisColumn, targetColumn);

                int value = 0;
                while (value < n) {
                    basisColumn[value] -= targetColumn[value] * dotProduct;
                    value++;
                }
                col++;
            }

            float norm = (float) Math.sqrt(dotProduct(basisColumn, basisColumn));
            // The norm is floored at 1e-6 so that a dependent column, such as the x column when
            // all xs are equal, is scaled by 1e6 instead of dividing by zero.
            float scale = 1.0f / (norm < 1.0E-6f ? 1.0E-6f : norm);

            int scaleIndex = 0;
            while (scaleIndex < n) {
                basisColumn[scaleIndex] *= scale;
                scaleIndex++;
            }

            float[] triangularRow = triangular[row];
            int rowIndex = 0;

            while (rowIndex < m) {
                // triangular is upper triangular: entry [row][k] is the dot product of basis
                // column row with vandermonde row k for k >= row, and 0 below, so the Vandermonde
                // matrix equals Q times R.
                triangularRow[rowIndex] = rowIndex < row ? 0.0f : dotProduct(basisColumn, vandermonde[rowIndex]);
                rowIndex++;
            }

            row++;
        }

        // Back substitution starts from the highest coefficient: results[j] = (q_j · ys − sum over
        // k > j of R[j][k] · results[k]) / R[j][j]. Example: points (0,1) and (1,3) give
        // results[1] = 2 and then results[0] = 1, the line y = 1 + 2x.
        int resultIndex = coeffCount;

        while (-1 < resultIndex) {
            float[] basisRow = orthogonalBasis[resultIndex];
            float value = dotProduct(basisRow, ys);

            float[] triangularCoefficients = triangular[resultIndex];
            int column = resultIndex + 1;

            if (column <= coeffCount) {
                int sumIndex = coeffCount;
                while (true) {
                    value -= triangularCoefficients[sumIndex] * results[sumIndex];
                    if (sumIndex == column) {
                        break;
                    }
                    sumIndex--;
                }
            }

            results[resultIndex] = value / triangularCoefficients[resultIndex];
            resultIndex--;
        }
    }

    /**
     * Picks a label from the bracket matches in originalText and pairs it with the text
     * fallbackTextExtractor returns for it. The trailing match is the fallback label when no
     * leading match yields usable text.
     */
    public static ItemValue createLabelPair(String originalText, we1 leadingBracketRegex, we1 trailingBracketRegex, we1 fallbackTextExtractor) {
        originalText.getClass();

        Iterable bracketMatches = (Iterable) leadingBracketRegex.invoke(originalText);
        ArrayList cleanedMatches = new ArrayList(kb0.e0(bracketMatches, 10));

        // Each match goes through x84.v0 and then x84.w0 with the full-width and ASCII bracket
        // characters. Results for which x84.Z is true are dropped below.
        for (String match : (Iterable<String>) bracketMatches) {
            String cleaned = x84.v0(match).toString();
            String normalized = x84.w0(cleaned, '【', '】', '[', ']');
            cleanedMatches.add(normalized);
        }

        ArrayList nonBlankMatches = new ArrayList();
        for (String item : (List<String>) cleanedMatches) {
            if (!x84.Z(item)) {
                nonBlankMatches.add(item);
            }
        }

        String trailingText = (String) trailingBracketRegex.invoke(originalText);
        String trailingCleaned = x84.v0(trailingText).toString();
        String trailingNormalized = x84.w0(trailingCleaned, '【', '】', '[', ']');

        String selectedLabel = trailingNormalized;
        String contentText = null;

        // The first label for which fallbackTextExtractor returns non-null text that x84.Z does
        // not flag becomes the label, and the loop stops there.
        for (String label : (List<String>) nonBlankMatches) {
            contentText = (String) fallbackTextExtractor.invoke(label);

            if (contentText != null && !x84.Z(contentText)) {
                selectedLabel = label;
                break;
            }
        }

        // When no label qualified, including when there were no matches, the extractor runs once
        // more on the trailing label. Its result is then kept whatever it is, possibly null.
        if (contentText == null || x84.Z(contentText)) {
            contentText = (String) fallbackTextExtractor.invoke(selectedLabel);
        }

        return new ItemValue(selectedLabel, contentText);
    }

    public static void setTextLineHeight(TextView textView, int desiredLineHeight) {
        if (desiredLineHeight < 0) {
            throw new IllegalArgumentException();
        } else {
            // Android's getFontMetricsInt(null) returns the font's recommended line spacing in
            // pixels, and the difference is added as extra spacing with multiplier 1. Example: a
            // spacing of 20 and a desired 28 add 8. A negative value throws, and an equal value
            // makes no call.
            int currentHeight = textView.getPaint().getFontMetricsInt(null);
            if (desiredLineHeight != currentHeight) {
                textView.setLineSpacing(desiredLineHeight - currentHeight, 1.0f);
            }
        }
    }

    /**
     * The class's only abstract member, supplied by subclasses.
     */
    public abstract void onFailure(IOException exception);

    /** Two floats packed in one long (an Offset): x in the high 32 bits, y in the low ones. */
    public static long pack(float x, float y) {
        // Same layout as packFloats: x is recovered with Float.intBitsToFloat((int) (packed >>>
        // 32)) and y with Float.intBitsToFloat((int) packed).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
