package io.github.dalbetor.smscode.xp.hook.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.xp.XposedRuntimeInstaller;
import io.github.dalbetor.smscode.xp.hook.code.SmsInboxObserver;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookCapabilities;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookRuntimeSession;
import io.github.dalbetor.xposed.capability.helper.ProcessContextResolver;
import io.github.dalbetor.xposed.logging.MagiskLogPolicy;
import io.github.dalbetor.xposed.runtime.contract.logging.LogRoute;

import kotlin.coroutines.Continuation;
import unnamed.DispatchingFunction;
import unnamed.HookCallDispatcher;
import unnamed.HookRecorder;
import unnamed.NoReceiverFunctionReference;
import unnamed.PackageResolver;
import unnamed.Preconditions;
import unnamed.PreferenceGateway;
import unnamed.ResultUtils;
import unnamed.UiUtils;
import unnamed.UiUtilsKt;
import unnamed.UnaryFunction;
import kotlin.Unit;

/**
 * Singleton SMS hook capability set. Most methods forward to the runtime bridges held in
 * ResultUtils.
 */
public final class XscHookHostCapabilities implements SmsHookCapabilities {

    public static final XscHookHostCapabilities INSTANCE = new XscHookHostCapabilities();

    private static final SmsHookRuntimeSession smsHookRuntimeSession;

    private XscHookHostCapabilities() {
    }

    public final SmsHookRuntimeSession getSmsHookRuntimeSession$hook() {
        return smsHookRuntimeSession;
    }

    @Override
    public void onProcessInit(Context context) {
        // Init does nothing unless a runtime installer has been registered.
        if (ResultUtils.runtimeInstaller != null) {
            XposedRuntimeInstaller.install(context);
        }
    }

    @Override
    public Object parseSmsCode(Context context, String messageBody, Continuation continuation) {
        return PackageResolver.INSTANCE.resolvePackage(context, messageBody, null, continuation, 12);
    }

    @Override
    public String escapeBody(String messageBody) {
        return UiUtilsKt.quoteString(messageBody);
    }

    @Override
    public String escapeCode(String smsCode) {
        return UiUtilsKt.quoteString(smsCode);
    }

    @Override
    public boolean isVerboseLogMode(Context context) {
        // Always false here. The package heartbeat instead reads verbosity from MagiskLogPolicy.
        return false;
    }

    @Override
    public void recordHookHeartbeat(Context context, String callerPkgName, String remotePkgName, String hookName, boolean debugEnabled) {
        // Falls back to the given context when no context resolves for the caller package.
        Context targetContext = ProcessContextResolver.INSTANCE.resolveForPackage(callerPkgName, context);
        if (targetContext == null) {
            targetContext = context;
        }
        HookRecorder contentProvider = ResultUtils.contentProvider;
        if (contentProvider != null) {
            contentProvider.recordHookHeartbeat(targetContext, callerPkgName, remotePkgName, hookName, debugEnabled, LogRoute.SMS_HOOK.getId());
        } else {
            Preconditions.fail("HookRuntimeBridge.contentProvider not installed");
        }
    }

    private static final Unit processInit(Context systemContext, Context pluginContext) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any work.
        systemContext.getClass();
        pluginContext.getClass();
        INSTANCE.onProcessInit(systemContext);
        SmsInboxObserver.start(systemContext, pluginContext);
        return Unit.INSTANCE;
    }

    public static final Unit runProcessInit(Context systemContext, Context pluginContext) {
        return processInit(systemContext, pluginContext);
    }

    private static final Unit heartbeatForPackage(Context systemContext, Context pluginContext, String source, String remoteHook) {
        // The same null checks apply to all four arguments.
        systemContext.getClass();
        pluginContext.getClass();
        source.getClass();
        remoteHook.getClass();
        // The content provider is checked before prefs, so a missing provider is reported even
        // when prefs are missing too.
        HookRecorder contentProvider = ResultUtils.contentProvider;
        if (contentProvider != null) {
            Context targetContext = ProcessContextResolver.INSTANCE.resolveForPackage(source, pluginContext);
            if (targetContext == null) {
                targetContext = pluginContext;
            }
            // The plugin's process name wins when both applicationInfo and processName are
            // non-null. Otherwise source is used.
            ApplicationInfo applicationInfo = pluginContext.getApplicationInfo();
            String processName = source;
            String appProcess;
            if (applicationInfo != null && (appProcess = applicationInfo.processName) != null) {
                processName = appProcess;
            }
            // The heartbeat is only recorded when the prefs bridge is installed. Otherwise it
            // fails and returns null.
            if (ResultUtils.prefs != null) {
                contentProvider.recordHookHeartbeat(targetContext, source, processName, remoteHook, MagiskLogPolicy.INSTANCE.current().getVerboseLogging(), LogRoute.SMS_HOOK.getId());
                return Unit.INSTANCE;
            }
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return null;
        }
        Preconditions.fail("HookRuntimeBridge.contentProvider not installed");
        return null;
    }

    public static final Unit recordHeartbeatForPackage(Context systemContext, Context pluginContext, String source, String remoteHook) {
        return heartbeatForPackage(systemContext, pluginContext, source, remoteHook);
    }

    static {
        final class InstallSnapshotFunction extends NoReceiverFunctionReference implements UnaryFunction {
            public InstallSnapshotFunction(Object functionBase) {
                super(1, functionBase, PreferenceGateway.class, "installSnapshot", "installSnapshot(Landroid/content/Context;)V", 0);
            }

            @Override
            public Object invoke(Object context) {
                invoke((Context) context);
                return Unit.INSTANCE;
            }

            public final void invoke(Context context) {
                ((PreferenceGateway) this.receiver).installSnapshot(context);
            }
        }
        // Built once during class initialisation. The session holds the package name and the
        // installSnapshot reference, which it calls with a Context.
        smsHookRuntimeSession = new SmsHookRuntimeSession(R.class.getPackage().getName(), null, null, null,
                new InstallSnapshotFunction(PreferenceGateway.INSTANCE),
                new DispatchingFunction((byte) 28), null, new HookCallDispatcher((byte) 10), 78, null);
    }

    /** Logs the install and sends it to the app's provider (once the process has a context). */
    @Override
    public void recordHookInstall(Context context, String hook, String status, String packageName, String processName, String detail, boolean debugEnabled) {
        SmsHookCapabilities.super.recordHookInstall(context, hook, status, packageName, processName, detail, debugEnabled);
        XposedRuntimeInstaller.recordHookInstall(context, hook, status, packageName, processName, detail);
    }
}
