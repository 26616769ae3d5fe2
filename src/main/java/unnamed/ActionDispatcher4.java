/*
 * Runs one of many small actions on its single argument, picked by the byte id fixed at
 * construction: clearing or reading the app_info table, registering backup singletons in a module,
 * string and byte formatting, querying running processes and tasks, sleeping, checkpointing or
 * closing the shared app database, recording measurement offsets, filling keyframe settings, and
 * scheduling or cancelling owners. Each branch casts the argument to the type it expects, so a
 * mismatched argument fails with ClassCastException. Branches that only act return Unit.INSTANCE.
 * Closing the database clears both the AppDatabase instance and the AppInfoSnapshot instance,
 * which other code shares. Any Throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;

import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.data.db.entity.AppInfo;
import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionDispatcher4 implements UnaryFunction {
    /**
     * Chooses the switch branch on every call; values 0 to 28 have their own cases, and any other
     * value reaches the default, which returns the argument cast to Integer.
     */
    public final byte id;

    public ActionDispatcher4(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try around all branches lets checked exceptions such as InterruptedException from
        // case 8 escape through sneakyThrow without a throws clause.
        try {
            // Stays null unless case 7 fills it, so cases 6 and 7 return null when no
            // ActivityManager is available.
            List list = null;
            switch (this.id) {
                case 0: {
                    // A single step runs the delete, removing every row of app_info.
                    SupportStatement statement = ((SupportDatabase) obj).prepare("DELETE FROM app_info");
                    try {
                        statement.step();
                    } finally {
                        // The statement is closed even when step throws, so a failed delete does
                        // not leave it open.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SupportStatement statement = ((SupportDatabase) obj).prepare("SELECT * FROM app_info");
                    ArrayList apps;
                    try {
                        // Column positions are resolved by name once, before the loop, and each
                        // row is then read by position.
                        int packageNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "package_name");
                        int labelIndex = StatementColumns.getColumnIndexOrThrow(statement, "label");
                        int blockedIndex = StatementColumns.getColumnIndexOrThrow(statement, "blocked");
                        apps = new ArrayList<>();
                        while (statement.step()) {
                            String packageName = statement.getText(packageNameIndex);
                            // A NULL label becomes a null label in AppInfo, while package_name is
                            // read without a null check.
                            String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                            // Any nonzero stored value counts as blocked: 1 gives true and 0 gives
                            // false.
                            boolean blocked = (int) statement.getLong(blockedIndex) != 0;
                            apps.add(new AppInfo(packageName, label, blocked));
                        }
                    } finally {
                        statement.close();
                    }
                    return apps;
                }
                case 2: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    // Registers nine singletons in the root scope, each tied to the
                    // DefinitionLambda ids 3 through 11 in order, from BackupRepository to
                    // BackupStatusStore.
                    ScopeQualifier scope = CloseGate.rootScope;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    DefinitionLambda definition = new DefinitionLambda((byte) 3);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupRepository.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 4);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupSettingsStore.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 5);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupExporter.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 6);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupImporter.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 7);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupScheduler.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 8);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupArchiver.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 9);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupPayloadSource.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 10);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(WebDavCloudBackupAccess.class), definition, kind)));
                    definition = new DefinitionLambda((byte) 11);
                    module.register(new SingletonFactory(new DefinitionEntry(scope, ClassRefs.of(BackupStatusStore.class), definition, kind)));
                    return Unit.INSTANCE;
                }
                case 3:
                    // The trimmed CharSequence is turned into a String before it is returned.
                    return TextOps.trim((String) obj).toString();
                case 4:
                    // The byte is wrapped as a one-element varargs array; %02x pads to two
                    // lowercase hex digits and treats negative bytes as unsigned, so 10 gives "0a"
                    // and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 5:
                    return (Payload) obj;
                case 6: {
                    Context context = (Context) obj;
                    // "activity" is the activity service name; a null service makes the branch
                    // return null instead of a list.
                    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                    return activityManager != null ? activityManager.getRunningAppProcesses() : list;
                }
                case 7: {
                    Context context2 = (Context) obj;
                    ActivityManager activityManager = (ActivityManager) context2.getSystemService("activity");
                    if (activityManager != null) {
                        try {
                            // The lookup and call go through reflection and ask for at most 10
                            // tasks; any of the caught failures leaves the result null.
                            Object tasks = ActivityManager.class.getMethod("getRunningTasks", new Class[]{int.class})
                                    .invoke(activityManager, 10);
                            // A result that is not a List also leaves the result null.
                            Iterable iterable = tasks instanceof List ? (List) tasks : null;
                            if (iterable != null) {
                                ArrayList filterIsInstance = new ArrayList<>();
                                for (Object task : iterable) {
                                    // Only RunningTaskInfo elements are kept; all other elements
                                    // are dropped.
                                    if (task instanceof ActivityManager.RunningTaskInfo) {
                                        filterIsInstance.add(task);
                                    }
                                }
                                list = filterIsInstance;
                            }
                        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | SecurityException e) {
                            // the result stays null when the reflective call fails
                        }
                    }
                    return list;
                }
                case 8:
                    // The argument is the pause in milliseconds, and an interrupt is rethrown as
                    // InterruptedException through sneakyThrow.
                    Thread.sleep(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 9: {
                    Context context = (Context) obj;
                    return Unit.INSTANCE;
                }
                case 10: {
                    Unit unit = Unit.INSTANCE;
                    Context context3 = (Context) obj;
                    Object outcome;
                    try {
                        // A FULL checkpoint on the writable database; any failure is caught and
                        // wrapped, so the branch returns Unit.INSTANCE whether or not it worked.
                        AppDatabase.Companion.getInstance(context3).getOpenHelper().getWritableDatabase()
                                .execSQL("PRAGMA wal_checkpoint(FULL)");
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new ResultFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(outcome);
                    if (error != null) {
                        // The message is read and then discarded, so a checkpoint failure has no
                        // further effect.
                        error.getMessage();
                    }
                    return unit;
                }
                case 11: {
                    Context context = (Context) obj;
                    // Holding the companion's monitor keeps this close and the reset of
                    // AppDatabase.instance atomic with respect to other code that locks the same
                    // object.
                    synchronized (AppDatabase.Companion) {
                        Object outcome;
                        try {
                            RoomDatabase database = AppDatabase.instance;
                            if (database != null) {
                                CloseGate gate = database.closeBarrier;
                                closing: {
                                    synchronized (gate) {
                                        // Only the first caller to flip closeRequested goes on to
                                        // close; a later caller skips to the end of the closing
                                        // block but still clears the instance below.
                                        if (!((AtomicBoolean) gate.closeRequested).compareAndSet(false, true)) {
                                            break closing;
                                        }
                                    }
                                    // The loop busy-waits while the companion lock is held until
                                    // activeUsers reaches 0, then runs closeAction and marks the
                                    // gate closed.
                                    AtomicInteger activeUsers = (AtomicInteger) gate.activeUsers;
                                    // spin until every user has released the database
                                    while (activeUsers.get() != 0) {}
                                    ((ZeroArgFunction) gate.closeAction).invoke();
                                    ((AtomicBoolean) gate.closed).compareAndSet(false, true);
                                }
                                outcome = Unit.INSTANCE;
                            } else {
                                // A null outcome means no open instance, and exceptionOrNull then
                                // reports no error.
                                outcome = null;
                            }
                        } catch (Throwable th2) {
                            outcome = new ResultFailure(th2);
                        }
                        Throwable error = Result.exceptionOrNull(outcome);
                        if (error != null) {
                            error.getMessage();
                        }
                        // Cleared on every path, including after a failed close.
                        AppDatabase.instance = null;
                    }
                    synchronized (AppInfoSnapshot.class) {
                        // The snapshot is cleared under its own class lock, taken only after the
                        // companion lock is released.
                        AppInfoSnapshot.instance = null;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ElementMeasurer elementMeasurer = (ElementMeasurer) obj;
                    // The high 32 bits of the packed size go to WIDTH_KEY: a packed value of (100
                    // << 32) | 50 records 100, and alpha is set to 0.
                    elementMeasurer.recordOffset(MathUtil.WIDTH_KEY, (int) (elementMeasurer.currentRect().getPackedSize() >> 32));
                    elementMeasurer.recordOffset(MathUtil.ALPHA_KEY, 0.0F);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ElementMeasurer elementMeasurer2 = (ElementMeasurer) obj;
                    // Same as case 12 but with the ComposeSizes keys.
                    elementMeasurer2.recordOffset(ComposeSizes.WIDTH_KEY, (int) (elementMeasurer2.currentRect().getPackedSize() >> 32));
                    elementMeasurer2.recordOffset(ComposeSizes.ALPHA_KEY, 0.0F);
                    return Unit.INSTANCE;
                }
                case 14: {
                    MeasureOutput output = (MeasureOutput) obj;
                    return Unit.INSTANCE;
                }
                case 15:
                    return ClassNameFormatter.formatName((ClassLike) obj);
                case 16: {
                    LayoutScope scope = (LayoutScope) obj;
                    return Unit.INSTANCE;
                }
                case 17: {
                    PlaceContext placeContext = (PlaceContext) obj;
                    return Unit.INSTANCE;
                }
                case 18: {
                    PlaceContext placeContext = (PlaceContext) obj;
                    return Unit.INSTANCE;
                }
                case 19: {
                    ComposeNode composeNode = (ComposeNode) obj;
                    ContextKey key = ContextKeys.CONTEXT_KEY;
                    Object mode;
                    // The Context comes from the node's composition local; devices that report the
                    // leanback feature get CallbackHolder.INSTANCE, all others
                    // FeatureAbsent.VALUE.
                    if (!((Context) NodeLocals.current(composeNode, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        mode = FeatureAbsent.VALUE;
                    } else {
                        mode = CallbackHolder.INSTANCE;
                    }
                    return mode;
                }
                case 20: {
                    Long value = (Long) obj;
                    return value;
                }
                case 21:
                    // Cases 21 and 22 do the same thing: schedule the owner with argument 0.
                    OwnerController.schedule((Owner) obj, 0);
                    return Unit.INSTANCE;
                case 22:
                    OwnerController.schedule((Owner) obj, 0);
                    return Unit.INSTANCE;
                case 23: {
                    Owner owner = (Owner) obj;
                    OwnerController.cancel(owner);
                    return Unit.INSTANCE;
                }
                case 24: {
                    KeyframesConfig config = (KeyframesConfig) obj;
                    // Sets a total duration of 300 and adds one keyframe with arguments 0.1 and
                    // 300; case 26 sets the same values.
                    config.durationMillis = 300;
                    config.at(0.1F, 300);
                    return Unit.INSTANCE;
                }
                case 25: {
                    KeyframesConfig config = (KeyframesConfig) obj;
                    config.durationMillis = 300;
                    // The keyframe with arguments 0.85 and 200 gets the STANDARD easing, and that
                    // same easing object is reused for the keyframe at 0.803 and 300.
                    EasingCurve easing = (EasingCurve) (config.at(0.85F, 200).easing = EasingDefaults.STANDARD);
                    config.at(0.803F, 300).easing = easing;
                    return Unit.INSTANCE;
                }
                case 26: {
                    KeyframesConfig config = (KeyframesConfig) obj;
                    config.durationMillis = 300;
                    config.at(0.1F, 300);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Owner owner = (Owner) obj;
                    return Unit.INSTANCE;
                }
                case 28: {
                    FallbackAware fallbackAware = (FallbackAware) obj;
                    SemanticsHolder holder = (SemanticsHolder) fallbackAware;
                    // The pending flag is cleared before invalidation, so the invalidation runs
                    // with no update marked as pending.
                    holder.pendingUpdate = false;
                    SemanticsInvalidator.invalidateSemantics(holder);
                    // Always returns FALSE after invalidating.
                    return Boolean.FALSE;
                }
                default:
                    return (Integer) obj;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable itself, not a wrapper, so callers see the real
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast never changes the object; the RuntimeException return type only lets call sites
        // write "throw sneakyThrow(...)" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
