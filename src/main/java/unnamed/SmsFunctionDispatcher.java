package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.ParseResult;
import io.github.dalbetor.smscode.xp.hook.code.SmsBlockEvaluator;
import io.github.dalbetor.smscode.xp.hook.code.SmsCodeActionDispatcher;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentHandler;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentProcessor;
import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.xposed.HookContext;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.RecordSmsAction;
import io.github.dalbetor.xposed.logging.MagiskOtel;

/**
 * The byte id chosen at construction selects one branch of invoke; ids 0 to 13 have their own
 * branch, and every other id, negatives included, falls to SmsHandlerHook.hook.
 */
public final class SmsFunctionDispatcher implements ComposeLambda {
    public final byte id;

    public SmsFunctionDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changedFlag;
        byte b = this.id;
        kotlin.Unit unit = zr4.a;
        // changed starts false and a branch only ever sets it true; only one branch runs per call.
        boolean changed = false;
        switch (b) {
            case 0:
                ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // True unless bit 4 is set and bit 0 is clear: 16 gives false, 17 and 0 give true.
                // When Q returns false, T is called and nothing else happens.
                if ((intValue & 17) != 16) {
                    changedFlag = true;
                } else {
                    changedFlag = false;
                }
                if (!((ComposerImpl) composer).Q(intValue & 1, changedFlag)) {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 1:
                RecomposeScopeHolder recomposeScopeHolder = (RecomposeScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                recomposeScopeHolder.getClass();
                if ((intValue2 & 17) != 16) {
                    changed = true;
                }
                if (!((ComposerImpl) composer2).Q(intValue2 & 1, changed)) {
                    ((ComposerImpl) composer2).T();
                }
                return unit;
            case 2:
                RecomposeScopeHolder recomposeScopeHolder2 = (RecomposeScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                recomposeScopeHolder2.getClass();
                if ((intValue3 & 17) != 16) {
                    changed = true;
                }
                if (!((ComposerImpl) composer3).Q(intValue3 & 1, changed)) {
                    ((ComposerImpl) composer3).T();
                }
                return unit;
            case 3:
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                flagHolder2.getClass();
                int dirty = intValue4;
                // When neither bit 1 nor bit 2 is set, one is derived here: 4 if the composer call
                // returns true, 2 otherwise; bit 3 picks g or i for that call.
                if ((intValue4 & 6) == 0) {
                    dirty = intValue4 | (((intValue4 & 8) == 0 ? ((ComposerImpl) composer4).g(flagHolder2) : ((ComposerImpl) composer4).i(flagHolder2)) ? 4 : 2);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
                    // Passes bits 1 to 3 of dirty together with a fixed flag value.
                    ContentHolder.INSTANCE.render(flagHolder2, null, false, null, null, composerImpl, (dirty & 14) | 1572864);
                } else {
                    composerImpl.T();
                }
                return unit;
            case 4:
                FlagHolder2 flagHolder22 = (FlagHolder2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                flagHolder22.getClass();
                int dirty2 = intValue5;
                if ((intValue5 & 6) == 0) {
                    dirty2 = intValue5 | (((intValue5 & 8) == 0 ? ((ComposerImpl) composer5).g(flagHolder22) : ((ComposerImpl) composer5).i(flagHolder22)) ? 4 : 2);
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.Q(dirty2 & 1, (dirty2 & 19) != 18)) {
                    ContentHolder.INSTANCE.render(flagHolder22, null, false, null, null, composerImpl2, (dirty2 & 14) | 1572864);
                } else {
                    composerImpl2.T();
                }
                return unit;
            case 5:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                if ((intValue6 & 17) != 16) {
                    changed = true;
                }
                if (!((ComposerImpl) composer6).Q(intValue6 & 1, changed)) {
                    ((ComposerImpl) composer6).T();
                }
                return unit;
            case 6:
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scopeHolder2.getClass();
                if ((intValue7 & 17) != 16) {
                    changed = true;
                }
                if (!((ComposerImpl) composer7).Q(intValue7 & 1, changed)) {
                    ((ComposerImpl) composer7).T();
                }
                return unit;
            case 7:
                return RecordSmsAction.record((Context) obj, (String) obj2, (ZeroArgAction) obj3);
            case 8:
                return SmsBlockEvaluator.evaluate((Context) obj, (String) obj2, (String) obj3);
            case 9:
                return SmsCodeActionDispatcher.dispatchWithContext((Context) obj, (Context) obj2, (VerificationSmsMsg) obj3);
            case 10:
                return SmsCodeActionDispatcher.dispatch((Context) obj, (VerificationSmsMsg) obj2, (Long) obj3);
            case 11:
                return SmsDispatchIntentHandler.handle((Context) obj, (Context) obj2, (SmsMsg) obj3);
            case 12:
                SmsPolicy policy;
                boolean deleteRequested;
                ParseResult codeInfo;
                Boolean bool;
                BlockDecision decision;
                policy = (SmsPolicy) obj;
                // Unboxing throws if obj2 is null.
                deleteRequested = (Boolean) obj2;
                codeInfo = (ParseResult) obj3;
                policy.getClass();
                boolean blockEnabled = policy.blockEnabled;
                boolean deleteEnabled = policy.deleteEnabled;
                boolean blacklistOnlyEnabled = policy.blacklistEnabled;
                if (codeInfo != null) {
                    bool = codeInfo.isBlockSms();
                } else {
                    bool = null;
                }
                // The order sets priority: blacklist-only blocking wins even when a delete was
                // requested, then delete, then the parse result's own block flag, then pass.
                if (blockEnabled && blacklistOnlyEnabled) {
                    decision = new BlockDecision(false, BlockSource.BLACKLIST, false);
                } else if (blockEnabled && deleteEnabled && deleteRequested) {
                    decision = new BlockDecision(true, null, false);
                } else if (RuleUiHelpers.equalsNullable(bool, Boolean.TRUE)) {
                    decision = new BlockDecision(false, BlockSource.PREF_BLOCK, false);
                } else {
                    // allowPersist is true only when the parse result's block flag is false; a
                    // missing result or flag leaves it false.
                    decision = new BlockDecision(false, null, bool != null);
                }
                String outcome;
                String decisionReason;
                if (decision.source == BlockSource.BLACKLIST) {
                    decisionReason = "blacklist_block";
                } else if (decision.delete) {
                    decisionReason = "blacklist_delete";
                } else if (decision.source == BlockSource.PREF_BLOCK) {
                    decisionReason = "pref_block_sms";
                } else if (decision.allowPersist) {
                    decisionReason = "allow_persist";
                } else {
                    decisionReason = "pass";
                }
                // "ok" comes only from the final pass branch; every other decision reports "skip".
                if (decision.source == null && !decision.delete) {
                    outcome = "ok";
                } else {
                    outcome = "skip";
                }
                // An event is emitted for every decision before it is returned; the duration is
                // always reported as "0".
                MagiskOtel.event("sms.process", MapUtil.mapOfEntries(
                    new KeyValue("result", outcome),
                    new KeyValue("duration_ms", "0"),
                    new KeyValue("process", "hook"),
                    new KeyValue("stage", "dispatch_decision"),
                    new KeyValue("reason", decisionReason)
                ), true);
                return decision;
            case 13:
                return SmsDispatchIntentProcessor.process((Context) obj, (String) obj2, (String) obj3);
            default:
                return SmsHandlerHook.hook((String) obj, (HookContext) obj2, (Integer) obj3);
        }
    }
}
