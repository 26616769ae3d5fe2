/*
 * Supplies a default value chosen by a byte variant that is fixed at construction: invoke switches
 * on it and returns a fresh object, a shared value or null, or throws. Several variants return the
 * same Unit instance. Some build objects that describe kotlinx.datetime types by name and class,
 * and others read diagnostic build and device details.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.github.dalbetor.smscode.xp.hook.code.CopyCodeReceiver;
import io.github.dalbetor.xposed.diagnostics.DiagnosticBuildStamps;
import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleIdentity;
import io.github.dalbetor.xposed.diagnostics.DiagnosticShell;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.datetime.DateTimeUnit;

public final class DefaultValueProvider2 implements le1 {
    public final byte variant;

    public DefaultValueProvider2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ys3 descriptor = null;
        kotlin.Unit unit = zr4.a;
        switch (variant) {
            case 0:
                // Each call creates a new single-thread scheduler, and nothing here shuts it down,
                // so the caller owns its thread.
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                return newSingleThreadScheduledExecutor;
            case 1:
                return wc0.a();
            // Variants 2 to 6 and 9 to 11 all return the one Unit instance read into unit above.
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                qm3 callback = new qm3((byte) 25);
                return new lu3(true, true, callback);
            case 8:
                // Variants 8, 13, 14, 21 and 28 return null, so a caller gets no value for them.
                return null;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return new jy1(2);
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                // Variants 15 and 16 throw on every call; 16 builds its exception through
                // ComposeSlot.exceptionOf.
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 16:
                throw ComposeSlot.exceptionOf("Unexpected call to default provider");
            case 17:
                return CopyCodeReceiver.createDefault();
            case 18:
                // Both arrays list their entries in the same order and with the same length:
                // DayBased with uq0.a, MonthBased with og2.a, and in variant 19 TimeBased with
                // al4.a as well.
                return new jp3("kotlinx.datetime.DateTimeUnit.DateBased", se3.a(DateTimeUnit.DateBased.class), new tv1[]{se3.a(DateTimeUnit.DayBased.class), se3.a(DateTimeUnit.MonthBased.class)}, new ew1[]{uq0.a, og2.a});
            case 19:
                return new jp3("kotlinx.datetime.DateTimeUnit", se3.a(DateTimeUnit.class), new tv1[]{se3.a(DateTimeUnit.DayBased.class), se3.a(DateTimeUnit.MonthBased.class), se3.a(DateTimeUnit.TimeBased.class)}, new ew1[]{uq0.a, og2.a, al4.a});
            case 20:
                ws3[] typeParameters = new ws3[0];
                // If x84.Z returns true for the literal name, k51.i is called with the blank-name
                // message instead, and if that call returns, null is returned because descriptor
                // started as null.
                if (!x84.Z("kotlinx.datetime.DayBased")) {
                    p60 builder = new p60("kotlinx.datetime.DayBased");
                    vr1 instance = vr1.a;
                    // The name days is registered through builder.a. builder.c.size() is read
                    // after that call and passed to ys3 as a count, together with the empty
                    // type-parameter array.
                    builder.a("days", vr1.b);
                    descriptor = new ys3("kotlinx.datetime.DayBased", g94.e, builder.c.size(), to.D1(typeParameters), builder);
                } else {
                    k51.i("Blank serial names are prohibited");
                }
                return descriptor;
            case 21:
                return null;
            // Variants 22 to 27 forward to diagnostic helpers: the kit commit stamp, the
            // manufacturer, model, device name and OS release, and then
            // DiagnosticShell.alwaysTrue().
            case 22:
                return DiagnosticBuildStamps.currentKitCommitHash();
            case 23:
                return DiagnosticBundleIdentity.Companion.readManufacturer();
            case 24:
                return DiagnosticBundleIdentity.Companion.readModel();
            case 25:
                return DiagnosticBundleIdentity.Companion.readDevice();
            case 26:
                return DiagnosticBundleIdentity.Companion.readOsRelease();
            case 27:
                return DiagnosticShell.alwaysTrue();
            case 28:
                return null;
            // Any other byte, negative ones and 29 upward included, gets a new Handler bound to
            // the main looper on each call.
            default:
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
        }
    }
}
