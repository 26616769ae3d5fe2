package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

/**
 * One content lambda serving two settings sections. The constructor used fixes kind, and kind
 * decides both which body invoke runs and what types arg0, arg1 and arg2 hold.
 */
public final class SettingsScreenContent4 implements ComposeContentFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final ZeroArgAction onDisplayModeChange;
    public final LauncherVisibilityViewModel launcherIconState;
    public final MutableState onAccordionModeChange;
    public final MutableState onLauncherIconChange;

    /**
     * Sets kind 1. arg0, arg1 and arg2 are MutableState here, and the default branch casts them
     * back to MutableState.
     */
    public SettingsScreenContent4(ZeroArgAction zeroArgAction, LauncherVisibilityViewModel launcherVisibilityViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.onDisplayModeChange = zeroArgAction;
        this.launcherIconState = launcherVisibilityViewModel;
        this.onAccordionModeChange = mutableState;
        this.onLauncherIconChange = mutableState2;
        this.arg0 = mutableState3;
        this.arg1 = mutableState4;
        this.arg2 = mutableState5;
    }

    /**
     * Sets kind 0. Case 0 casts arg0, arg1 and arg2 back to CoroutineScope, Context and
     * RequestQueue, so the argument order here must match those casts.
     */
    public SettingsScreenContent4(MutableState mutableState, ZeroArgAction zeroArgAction, MutableState mutableState2, LauncherVisibilityViewModel launcherVisibilityViewModel, CoroutineScope coroutineScope, Context context, RequestQueue requestQueue) {
        this.kind = 0;
        this.onAccordionModeChange = mutableState;
        this.onDisplayModeChange = zeroArgAction;
        this.onLauncherIconChange = mutableState2;
        this.launcherIconState = launcherVisibilityViewModel;
        this.arg0 = coroutineScope;
        this.arg1 = context;
        this.arg2 = requestQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 or 18
                // gives false, 0 or 17 gives true. When the body is not run, skipToGroupEnd keeps
                // the earlier output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.onAccordionModeChange;
                    ZeroArgAction zeroArgAction = this.onDisplayModeChange;
                    MutableState mutableState2 = this.onLauncherIconChange;
                    LauncherVisibilityViewModel launcherVisibilityViewModel = this.launcherIconState;
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                    Context context = (Context) this.arg1;
                    RequestQueue requestQueue = (RequestQueue) this.arg2;
                    // The click action is read from a composition local. The remembered callback
                    // below is rebuilt whenever that action changes.
                    ZeroArgAction zeroArgAction2 = (ZeroArgAction) composerImpl.consume(AutoInputScreenKt.slowSpec);
                    String stringResource = StringResources.stringResource(R.string.pref_theme_details_title, composerImpl);
                    String stringResource2 = StringResources.stringResource(R.string.pref_theme_details_summary, composerImpl);
                    boolean changed = composerImpl.changed(zeroArgAction2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object obj4 = ComposerStates.emptyValue;
                    // Rebuild only when an input changed or nothing is stored yet. rememberedValue
                    // calls are positional, so they must run in the same order on every pass.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new CallbackLambda(zeroArgAction2, (byte) 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ClickablePreferenceKt.ClickablePreference(stringResource, null, stringResource2, false, null, (ZeroArgAction) rememberedValue, composerImpl, 0, 26);
                    String stringResource3 = StringResources.stringResource(R.string.pref_settings_display_mode_title, composerImpl);
                    String stringResource4 = StringResources.stringResource(R.string.pref_settings_display_mode_summary, composerImpl);
                    PrefComposablesKt.ToggleWithToast(stringResource3, stringResource4, "pref_settings_accordion_mode", true, null, mutableState, false, null, zeroArgAction, composerImpl, 3456, 464);
                    String stringResource5 = StringResources.stringResource(R.string.pref_show_launcher_icon_title, composerImpl);
                    String stringResource6 = StringResources.stringResource(R.string.pref_show_launcher_icon_summary, composerImpl);
                    // The non-short-circuit | makes every changedInstance call run, and each call
                    // advances the composer. mutableState2 and requestQueue are not compared, so a
                    // new instance of either alone keeps the old lambda.
                    boolean changed2 = composerImpl.changedInstance(launcherVisibilityViewModel) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new LauncherIconLambda(launcherVisibilityViewModel, mutableState2, coroutineScope, context, requestQueue, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // Unlike the accordion toggle, this toggle also gets the remembered lambda as
                    // a change callback.
                    PrefComposablesKt.ToggleWithToast(stringResource5, stringResource6, "pref_show_launcher_icon", true, null, mutableState2, false, (Creator) rememberedValue2, zeroArgAction, composerImpl, 200064, 208);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                // Same skip rule as case 0: the body is skipped only when bit 4 is set and bit 0
                // is clear.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState mutableState3 = (MutableState) this.arg0;
                    MutableState mutableState4 = (MutableState) this.arg1;
                    MutableState mutableState5 = (MutableState) this.arg2;
                    PrefComposablesKt.ToggleWithToast(StringResources.stringResource(R.string.pref_copy_to_clipboard_title, composerImpl2), StringResources.stringResource(R.string.pref_copy_to_clipboard_summary, composerImpl2), "pref_copy_to_clipboard", false, null, null, false, null, this.onDisplayModeChange, composerImpl2, 3456, 496);
                    String stringResource7 = StringResources.stringResource(R.string.pref_smscode_keywords_title, composerImpl2);
                    String stringResource8 = StringResources.stringResource(R.string.pref_smscode_keywords_summary, composerImpl2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    Object obj5 = ComposerStates.emptyValue;
                    // Created once, with no changed() check. If the captured field is later
                    // swapped for another instance, this callback keeps the first one.
                    if (rememberedValue3 == obj5) {
                        rememberedValue3 = new PrefClickLambda(this.onAccordionModeChange, (byte) 5);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ClickablePreferenceKt.ClickablePreference(stringResource7, null, stringResource8, false, null, (ZeroArgAction) rememberedValue3, composerImpl2, 196608, 26);
                    String stringResource9 = StringResources.stringResource(R.string.pref_smscode_test_title, composerImpl2);
                    String stringResource10 = StringResources.stringResource(R.string.pref_smscode_test_summary, composerImpl2);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (rememberedValue4 == obj5) {
                        rememberedValue4 = new PrefClickLambda(this.onLauncherIconChange, (byte) 6);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ClickablePreferenceKt.ClickablePreference(stringResource9, null, stringResource10, false, null, (ZeroArgAction) rememberedValue4, composerImpl2, 196608, 26);
                    String stringResource11 = StringResources.stringResource(R.string.pref_sim_slot1_remark_title, composerImpl2);
                    // The summary is the current slot-1 remark passed through remarkOrDefault, so
                    // it follows that state's value.
                    String remarkOrDefault = PrefComposablesKt.remarkOrDefault((String) mutableState3.getValue(), composerImpl2);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (rememberedValue5 == obj5) {
                        // The slot-1 and slot-2 entries both capture mutableState4. They differ
                        // only in the kind byte, 7 versus 8.
                        rememberedValue5 = new PrefClickLambda(mutableState4, (byte) 7);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    ClickablePreferenceKt.ClickablePreference(stringResource11, null, remarkOrDefault, false, null, (ZeroArgAction) rememberedValue5, composerImpl2, 196608, 26);
                    String stringResource12 = StringResources.stringResource(R.string.pref_sim_slot2_remark_title, composerImpl2);
                    String remarkOrDefault2 = PrefComposablesKt.remarkOrDefault((String) mutableState5.getValue(), composerImpl2);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (rememberedValue6 == obj5) {
                        rememberedValue6 = new PrefClickLambda(mutableState4, (byte) 8);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    ClickablePreferenceKt.ClickablePreference(stringResource12, null, remarkOrDefault2, false, null, (ZeroArgAction) rememberedValue6, composerImpl2, 196608, 26);
                    String stringResource13 = StringResources.stringResource(R.string.pref_code_rules_title, composerImpl2);
                    String stringResource14 = StringResources.stringResource(R.string.pref_code_rules_summary, composerImpl2);
                    // This is the only callback in this branch rebuilt when its captured object
                    // changes.
                    boolean changed3 = composerImpl2.changedInstance(this.launcherIconState);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue7 == obj5) {
                        rememberedValue7 = new RulesClickLambda(this.launcherIconState, (byte) 16);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    ClickablePreferenceKt.ClickablePreference(stringResource13, null, stringResource14, false, null, (ZeroArgAction) rememberedValue7, composerImpl2, 0, 26);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
