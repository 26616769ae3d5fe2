package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The settings and navigation screens' helpers under the merged name they are called by:
 * launch, tween and the centre pivot of a graphics layer (the screens' own dialogs, badged box
 * and layer modifier are not in the tree).
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** CoroutineScope.launch$default. */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Effects.launch(scope, context, block, mask);
    }

    /** tween$default. */
    public static ScopeRequest tween(int durationMillis, int mask, Object easing) {
        return Visibility.tween(durationMillis, mask, easing);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long pivot(float pivotFractionX, float pivotFractionY) {
        return TextFieldHelper.packFloats(pivotFractionX, pivotFractionY);
    }

    public static Modifier graphicsLayer(ChainableModifier modifier, UnaryFunction block) { return AnimationModifiers.graphicsLayer(modifier, block); }

    /**
     * The settings body's dialogs: SettingsComposables.showSmsCodeSettings under the name and types the body calls it by, its
     * writes launched in the view model's scope.
     */
    public static void settingsDialogs(android.content.Context context, SettingsViewModel viewModel, String delay, String interval, String retention,
            String testText, String keywords, boolean delayDialog, boolean intervalDialog, boolean retentionDialog, boolean testDialog,
            boolean keywordsDialog, boolean optionsDialog, boolean backupDialog, boolean restoreDialog, android.net.Uri uri, UnaryFunction onDelay,
            UnaryFunction onInterval, UnaryFunction onRetention, UnaryFunction onTestText, UnaryFunction onKeywords, UnaryFunction onDelayDialog,
            UnaryFunction onIntervalDialog, UnaryFunction onRetentionDialog, UnaryFunction onTestDialog, UnaryFunction onKeywordsDialog,
            UnaryFunction onOptionsDialog, UnaryFunction onBackupDialog, UnaryFunction onRestoreDialog, UnaryFunction onBackupConfirm,
            kotlin.jvm.functions.Function0 onSaved, ResultHandler backupLauncher, LauncherVisibilityViewModel screenModel,
            kotlin.jvm.functions.Function0 onRefresh, ComposerImpl composer, int changed) {
        CoroutineScope scope = CoroutineLauncher.scopeOf(viewModel);
        SettingsComposables.showSmsCodeSettings(context, scope::getCoroutineContext, delay, interval, retention, testText, keywords, delayDialog,
                intervalDialog, retentionDialog, testDialog, keywordsDialog, optionsDialog, backupDialog, restoreDialog, uri, onDelay, onInterval,
                onRetention, onTestText, onKeywords, onDelayDialog, onIntervalDialog, onRetentionDialog, onTestDialog, onKeywordsDialog,
                onOptionsDialog, onBackupDialog, onRestoreDialog, onBackupConfirm, onSaved::invoke, backupLauncher, screenModel, onRefresh::invoke,
                composer, changed);
    }

    /** Modifier.then(modifier): the modifier chained after the empty one. */
    public static UiModifier decorate(Modifier modifier) {
        return UiModifier.Empty.then(modifier);
    }

    /** material3's BadgedBox(badge, modifier, content): the content, then its badge, in one box (their BoxScope is not used here). */
    public static void badgedBox(ComposableLambda2 badge, Modifier modifier, ComposableLambda2 content, Object composer, int changed, int defaults) {
        LayoutKt.open(composer, "BadgedBox", modifier);
        content.invoke(null, composer, 0);
        badge.invoke(null, composer, 0);
        LayoutKt.close(composer);
    }
}
