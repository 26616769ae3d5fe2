/*
 * Packs many unrelated two-argument functions into one class, picked by the kind byte given at
 * construction. Some kinds are predicates that fall through to a boxed Boolean, some are
 * dependency factories that return shared repositories or build new services from a scope, kind 15
 * is the join step that CombinedContext.toString folds with, and kinds from 17 up render or skip a
 * UI group through UiComposerImpl. Each branch casts its arguments to the types it expects, so a
 * mismatched kind and argument pair fails with a ClassCastException.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;
import io.github.dalbetor.xposed.capability.helper.AutoInputBroadcastHelper;

public final class SwitchFunction implements SuspendFunction2 {
    /**
     * Any value outside 0 to 28 takes the default branch.
     */
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Stays false unless kind 1 or 14 sets it.
        boolean result = false;
        switch (kind) {
            // Ignores both items and always returns the UnchangedResult instance.
            case 0: {
                TrackedItem first = (TrackedItem) p1;
                TrackedItem second = (TrackedItem) p2;
                return UnchangedResult.INSTANCE;
            }
            case 1: {
                EnterExitState current = (EnterExitState) p1;
                EnterExitState target = (EnterExitState) p2;
                // True only when both states are PostExit; equal states of any other value give
                // false.
                if (current == target && target == EnterExitState.PostExit) {
                    result = true;
                }
                break;
            }
            // Saves the text field as a three-value list: text, selection start, selection end.
            case 2: {
                StateSaveScope scope = (StateSaveScope) p1;
                Object[] values = new Object[3];
                FieldTextState state = (FieldTextState) p2;
                scope.getClass();
                state.getClass();
                values[0] = state.currentValue().text.toString();
                // selection holds the start in the high and the end in the low 32 bits
                long range = state.currentValue().selection;
                int marker = PackedRange.EMPTY;
                // Example: selection 0x0000000300000007 yields start 3 from the shifted high half
                // and end 7 from the masked low half.
                values[1] = (int) (range >> 32);
                values[2] = (int) (state.currentValue().selection & 0xffffffffL);
                return LabelSlotPair.listOfValues(values);
            }
            // Kinds 3 to 8 null-check scope and params, which they do not otherwise use, then hand
            // back the repository's INSTANCE field.
            case 3: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                return AppInfoRepository.INSTANCE;
            }
            case 4: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                return PackageRuntimeInfoRepository.INSTANCE;
            }
            case 5: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                return BankCardRuleRepository.INSTANCE;
            }
            case 6: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                return SmsMessageRepository.INSTANCE;
            }
            case 7: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                return ThirdPartyRuleRepository.INSTANCE;
            }
            case 8: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                return SimInfoRepository.INSTANCE;
            }
            // Unlike kinds 3 to 8, this builds a new BillStateRepository over a new BillStateStore
            // on each call.
            case 9: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                BillStateDefaults defaults = BillStateDefaults.DEFAULT;
                BillStateStore store = new BillStateStore();
                return new BillStateRepository(store);
            }
            case 10: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                // The payload source is resolved from the scope with null as the second argument;
                // the access object is built over it with the fixed directory path given here.
                BackupPayloadSource source = (BackupPayloadSource) scope.resolve(ClassRefs.of(BackupPayloadSource.class), null);
                return new WebDavCloudBackupAccess(source, "/xposed-sms-code/backups/");
            }
            case 11: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                // The repository is built over a WebDavCloudBackupAccess resolved from the scope.
                WebDavCloudBackupAccess access = (WebDavCloudBackupAccess) scope.resolve(ClassRefs.of(WebDavCloudBackupAccess.class),
                        null);
                return new CloudBackupRepository(access);
            }
            case 12:
                // Passes the context and intent straight to the broadcast helper and returns
                // whatever it returns.
                return AutoInputBroadcastHelper.sendBroadcast((Context) p1, (Intent) p2);
            case 13: {
                DependencyScope scope = (DependencyScope) p1;
                DependencyParams params = (DependencyParams) p2;
                scope.getClass();
                params.getClass();
                // A new services object is created on each call.
                return new PluginCapabilityServices();
            }
            case 14: {
                AlarmManager manager = (AlarmManager) p1;
                int intValue = (Integer) p2;
                manager.getClass();
                // exact alarms need an explicit grant from API 31 on
                if (intValue >= 31 && !manager.canScheduleExactAlarms()) {
                    break;
                }
                result = true;
                break;
            }
            case 15: {
                String s = (String) p1;
                CoroutineContextElement element = (CoroutineContextElement) p2;
                s.getClass();
                element.getClass();
                // Join step for fold: the first element stands alone and later ones follow ", ",
                // so folding A then B from an empty string gives A and then A, B.
                return s.length() == 0 ? element.toString() : new StringBuilder(s).append(", ").append(element).toString();
            }
            case 16: {
                StringBuilder builder = (StringBuilder) p1;
                SnapshotEntry entry = (SnapshotEntry) p2;
                // A builder of at most one character gets no separator, so a single leading
                // character can precede the first entry without a comma after it.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(entry);
            }
            case 17: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                // For the UI kinds, p2 carries flags: changed is false only when the low two bits
                // equal 2, and bit 0 goes to shouldRender with it; flags 6 give false, flags 7
                // give true, and a false answer from shouldRender skips the group.
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Kinds 17, 18, 21, 22, 25, 26 and 28 draw nothing themselves and only decide
                // whether to skip their group.
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(i, changed)) {
                    // Renders the sort-by-usage string resource as plain text; the trailing
                    // numbers are passed through unchanged to LabelSlotPair.text.
                    LabelSlotPair.text(StringResources.stringResource(R.string.action_sort_by_usage, impl), null, null, 0L, 0L, null, null, null, 0, 0,
                            false, impl, 0, 2046);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(i, changed)) {
                    // Same pattern as kind 19, with the usage permission prompt resource.
                    LabelSlotPair.text(StringResources.stringResource(R.string.usage_permission_prompt, impl), null, null, 0L, 0L, null, null, null, 0, 0,
                            false, impl, 0, 2046);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(i, changed)) {
                    // Update titles in kinds 23, 24, 27 and the default all use the Title style
                    // role and emphasized weight, differing only in the string resource.
                    String s = StringResources.stringResource(R.string.uikit_update_latest_title, impl);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    LabelSlotPair.text(s, null, TextStyleRole.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 2010);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(i, changed)) {
                    // Title for the update-ready resource, styled like kind 23.
                    String s = StringResources.stringResource(R.string.uikit_update_ready_title, impl);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    LabelSlotPair.text(s, null, TextStyleRole.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 2010);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(i, changed)) {
                    // Title for the update-downloading resource, styled like kind 23.
                    String s = StringResources.stringResource(R.string.uikit_update_downloading_title, impl);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    LabelSlotPair.text(s, null, TextStyleRole.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 2010);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldRender(i, changed)) {
                    impl.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2 ? true : result;
                int i = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(i, changed)) {
                    // The default branch shows the update-failed title, styled like the other
                    // update titles.
                    String s = StringResources.stringResource(R.string.uikit_update_failed_title, impl);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    LabelSlotPair.text(s, null, TextStyleRole.Title, 0L, 0L, weight, null, null, 0, 0, false, impl, 196992, 2010);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
        }
        // Only kinds 1 and 14 reach this return, as a boxed Boolean; all other branches return
        // earlier.
        return result;
    }
}
