/*
 * invoke switches on a byte fixed at construction and returns that branch's result. Only kind 12
 * and the default branch break out of the switch, and they return fallbackTone. Checked exceptions
 * from any branch leave through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;
import io.github.dalbetor.smscode.service.CodeMarkReadNotificationService;
import io.github.dalbetor.smscode.xp.hook.code.CodeWorker;
import io.github.dalbetor.xposed.backup.CloudBackupSettingsStore;
import io.github.dalbetor.xposed.contract.util.CodeRecordSimilarityUtils;

import java.util.Arrays;

/**
 * Helper selected by kind. Most branches map a DynamicScheme to a palette or a tone; the rest are
 * small unrelated conversions.
 */
public final class ThemeValueSelector implements UnaryFunction {
    /**
     * Cases 0 to 28 are explicit; any other value treats its argument as a DynamicScheme in the
     * default branch.
     */
    public final byte kind;

    public ThemeValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // tone starts at 30 for cases 15, 18 and 24, and fallbackTone at 90 for case 12 and
            // the default branch.
            double tone = 30.0;
            double fallbackTone = 90.0;
            switch (this.kind) {
                case 0:
                    ((Boolean) obj).booleanValue();
                    DelayHelper.enabled = (Boolean) obj;
                    return Unit.INSTANCE;
                case 1:
                    // Formats one byte as two lowercase hex digits, so 10 gives 0a. For a Byte, a
                    // negative value is shown as unsigned, so -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 2:
                    {
                        MeasureOutput measureOutput = (MeasureOutput) obj;
                        // Only checks the argument's type by casting, then returns Unit.
                        return Unit.INSTANCE;
                    }
                case 3:
                    return CloudBackupSettingsStore.fromSettings((BackupSettings) obj);
                case 4:
                    {
                        int defaultValue = CodeMarkReadNotificationService.defaultValue;
                        // Sends the action's PendingIntent when there is one. A CanceledException
                        // from send leaves invoke through sneakyThrow.
                        PendingIntent actionIntent = ((Notification.Action) obj).actionIntent;
                        if (actionIntent != null) {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                        // Returns the application uid, or -1 when there is no ApplicationInfo.
                        return applicationInfo != null ? applicationInfo.uid : -1;
                    }
                case 6:
                    {
                        Context context = (Context) obj;
                        // Looks the service up by its string name and casts the result.
                        return (AlarmManager) context.getSystemService("alarm");
                    }
                case 7:
                    {
                        // Fade-in and fade-out are built from identical createSpec arguments and
                        // paired with null and 12.
                        EnterAnimation enter = TransitionDefaults.fadeInImpl(SpecFactory.createSpec(300, 6, null), 0.0f, 2);
                        ExitAnimation exit = TransitionDefaults.fadeOutImpl(SpecFactory.createSpec(300, 6, null), 0.0f, 2);
                        return new TransitionSpecPair(enter, exit, null, 12);
                    }
                case 8:
                    {
                        SmsMsgRecordData smsMsgRecordData = (SmsMsgRecordData) obj;
                        // Copies six fields of the SMS record into a projection used for
                        // similarity checks.
                        return new CodeRecordSimilarityUtils.Projection(
                                smsMsgRecordData.getSmsCode(),
                                smsMsgRecordData.getBody(),
                                smsMsgRecordData.getCompany(),
                                smsMsgRecordData.getSender(),
                                smsMsgRecordData.getPackageName(),
                                smsMsgRecordData.getDate());
                    }
                case 9:
                    {
                        Number id = ((SmsMsgRecordData) obj).getId();
                        // A null id becomes Integer 0; any other id is returned as the Number it
                        // is.
                        return id == null ? Integer.valueOf(0) : id;
                    }
                case 10:
                    return CodeWorker.getOpenParams((Context) obj);
                case 11:
                    return ((DynamicScheme) obj).neutralPalette;
                case 12:
                    // Dark schemes keep 90 and light schemes get 10.
                    if (!((DynamicScheme) obj).isDark) {
                        fallbackTone = 10.0;
                    }
                    break;
                case 13:
                    // Cases 13, 16, 22 and 27 each return four fixed doubles; 22 and 27 use the
                    // same values.
                    return new ShapeParams(4.5, 7.0, 11.0, 21.0);
                case 14:
                    return ((DynamicScheme) obj).tertiaryPalette;
                case 15:
                    // Returns 80 unless the style is MONOCHROME, which keeps 30.
                    if (((DynamicScheme) obj).style != PaletteStyle.MONOCHROME) {
                        tone = 80.0;
                    }
                    return tone;
                case 16:
                    return new ShapeParams(1.0, 1.0, 3.0, 4.5);
                case 17:
                    return ((DynamicScheme) obj).secondaryPalette;
                case 18:
                    // Returns 25 for MONOCHROME, otherwise 30.
                    if (((DynamicScheme) obj).style == PaletteStyle.MONOCHROME) {
                        tone = 25.0;
                    }
                    return tone;
                case 19:
                    return ColorDefaults.dynamicColors.primaryTone((DynamicScheme) obj);
                case 20:
                    return ColorDefaults.dynamicColors.secondaryTone((DynamicScheme) obj);
                case 21:
                    return ((DynamicScheme) obj).primaryPalette;
                case 22:
                    return new ShapeParams(3.0, 4.5, 7.0, 11.0);
                case 23:
                    // Same result as case 21, just as case 28 matches case 14.
                    return ((DynamicScheme) obj).primaryPalette;
                case 24:
                    // Returns 90 for MONOCHROME, otherwise 30.
                    if (((DynamicScheme) obj).style == PaletteStyle.MONOCHROME) {
                        tone = 90.0;
                    }
                    return tone;
                case 25:
                    return ColorDefaults.dynamicColors.tertiaryTone((DynamicScheme) obj);
                case 26:
                    return ColorDefaults.dynamicColors.neutralTone((DynamicScheme) obj);
                case 27:
                    return new ShapeParams(3.0, 4.5, 7.0, 11.0);
                case 28:
                    return ((DynamicScheme) obj).tertiaryPalette;
                default:
                    // Returns 40 for MONOCHROME, otherwise 90.
                    if (((DynamicScheme) obj).style == PaletteStyle.MONOCHROME) {
                        fallbackTone = 40.0;
                    }
                    break;
            }
            // Reached only from case 12 and the default branch.
            return fallbackTone;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
