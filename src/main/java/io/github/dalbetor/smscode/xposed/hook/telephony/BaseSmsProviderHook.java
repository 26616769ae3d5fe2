/*
 * Hooks the telephony provider process so that SMS provider writes can be inspected and, when the
 * host decides, blocked. On package load it checks the package name, installs write hooks with a
 * route handler that calls back into this hook, and records whether the provider class was found.
 * Each hooked write then finds a plugin context and a phone context, either from the host's
 * runtime session or by opening the module's package context. It records a heartbeat, logs
 * diagnostics, and finally asks the host whether the inbound drafts should be blocked.
 */
package io.github.dalbetor.smscode.xposed.hook.telephony;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import io.github.dalbetor.xposed.BaseHook;
import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.logging.XLog;
import io.github.dalbetor.xposed.runtime.HookHostCapabilities;
import io.github.dalbetor.xposed.runtime.contract.logging.LogRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.Failure;
import unnamed.ComposeSlot;
import unnamed.RuleUiHelpers;
import unnamed.CollectionUtils;
import unnamed.EmptyCollections;
import unnamed.WriteRouteHandler;
import unnamed.StringUtils2;
import unnamed.LambdaDispatch;
import unnamed.Formatter;
import kotlin.Unit;

public abstract class BaseSmsProviderHook extends BaseHook {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the exact telephony provider package name matches.
         */
        public final boolean isTargetPackage(String packageName) {
            return RuleUiHelpers.areEqual(packageName, "com.android.providers.telephony");
        }
    }

    private final SmsProviderHookHost host;

    public BaseSmsProviderHook(SmsProviderHookHost host) {
        this.host = host;
    }

    /**
     * These static entry points let the route handler and lambdas reach the private helpers.
     */
    public static Unit dispatchHandleWrite(BaseSmsProviderHook hook, SmsProviderHookInstaller.WriteCall call) {
        return runHandleWrite(hook, call);
    }

    public static Unit dispatchLoadPackage(BaseSmsProviderHook hook, LoadParam param) {
        return runLoadPackage(hook, param);
    }

    public static Unit dispatchRouteWrite(BaseSmsProviderHook hook, SmsProviderHookInstaller.WriteCall call) {
        return runRouteWrite(hook, call);
    }

    public static final boolean isTargetPackage(String packageName) {
        return Companion.isTargetPackage(packageName);
    }

    @Override
    public boolean hookOnLoadPackage() {
        // Always true, so every package is delivered here, and onLoadPackageRouted does the
        // filtering.
        return true;
    }

    @Override
    public final void onLoadPackage(final LoadParam lpparam) {
        // The whole load step runs inside the SMS hook log route.
        XLog.withRoute(LogRoute.SMS_HOOK.getId(), () -> runLoadPackage(this, lpparam));
    }

    private static Unit runLoadPackage(BaseSmsProviderHook hook, LoadParam param) {
        hook.onLoadPackageRouted(param);
        return Unit.INSTANCE;
    }

    private static Unit runRouteWrite(BaseSmsProviderHook hook, SmsProviderHookInstaller.WriteCall call) {
        // Each write is handled inside the SMS hook log route.
        XLog.withRoute(LogRoute.SMS_HOOK.getId(), () -> runHandleWrite(hook, call));
        return Unit.INSTANCE;
    }

    private static Unit runHandleWrite(BaseSmsProviderHook hook, SmsProviderHookInstaller.WriteCall call) {
        hook.handleWrite(call);
        return Unit.INSTANCE;
    }

    private void onLoadPackageRouted(LoadParam param) {
        // Any other package returns before any host callback or install runs.
        if (!Companion.isTargetPackage(param.getPackageName())) {
            return;
        }
        host.onTargetProcessHit(param);
        // The route handler holds this hook, so the installed write hooks call back into
        // handleWrite.
        SmsProviderHookInstaller.Result result = SmsProviderHookInstaller.INSTANCE.install(param.getClassLoader(),
                new WriteRouteHandler(this, (byte) 9));
        // If the provider class is missing, the miss is recorded with the expected class name as
        // its detail, and nothing more happens.
        if (!result.getClassFound()) {
            host.onTargetClassMissing(param);
            SmsProviderHookInstaller.INSTANCE.recordLoad("skip", "class_missing");
            HookHostCapabilities caps = host.getCapabilities();
            String processName = param.getProcessName();
            caps.recordHookInstall(null, "sms_provider", "class_missing",
                    param.getPackageName(),
                    StringUtils2.isBlank(processName) ? param.getPackageName() : processName,
                    "com.android.providers.telephony.TelephonyProvider", false);
            return;
        }
        result.getSmsProviderClassFound();
        SmsProviderHookInstaller.INSTANCE.recordLoad("ok", "installed");
        HookHostCapabilities caps = host.getCapabilities();
        String processName = param.getProcessName();
        caps.recordHookInstall(null, "sms_provider", "installed",
                param.getPackageName(),
                StringUtils2.isBlank(processName) ? param.getPackageName() : processName,
                ComposeSlot.prefixed(result.getSmsProviderHookedMethodCount(), "installed sms_provider="), false);
    }

    private void handleWrite(SmsProviderHookInstaller.WriteCall call) {
        Context hookContext = call.getContext();
        // The source tag puts a fixed prefix before the hooked method name; for example, insert
        // gives sms_provider_insert.
        String source = Formatter.concat("sms_provider_", call.getMethodName());
        SmsHookRuntimeSession session = host.getRuntimeSession();

        // A failed attempt is held as a Failure marker and treated as no result
        SmsHookRuntimeContext runtime = null;
        // Without a session or a hook context, runtime stays null and the fallback path below
        // runs.
        if (session != null && hookContext != null) {
            Object attemptResult;
            try {
                attemptResult = session.initialize(hookContext);
            } catch (Throwable t) {
                attemptResult = new Failure(t);
            }
            runtime = attemptResult instanceof Failure ? null : (SmsHookRuntimeContext) attemptResult;
        }

        Context pluginContext;
        Context phoneContext;
        if (runtime != null && session != null) {
            pluginContext = runtime.getPluginContext();
            phoneContext = runtime.getPhoneContext();
            // A heartbeat failure is swallowed so it cannot stop the write.
            try {
                session.recordHeartbeat(source);
            } catch (Throwable ignore) {
            }
        } else {
            // No runtime session: open the module's own package context directly
            Object attemptResult;
            try {
                if (hookContext != null) {
                    // CONTEXT_IGNORE_SECURITY lets the module's package context be opened from
                    // inside the telephony process. Any failure leaves the plugin context null.
                    Context packageContext = hookContext.createPackageContext(host.getApplicationId(), Context.CONTEXT_IGNORE_SECURITY);
                    attemptResult = packageContext;
                } else {
                    attemptResult = null;
                }
            } catch (Throwable t) {
                attemptResult = new Failure(t);
            }
            pluginContext = attemptResult instanceof Failure ? null : (Context) attemptResult;
            // On this path the hooked provider's own context serves as the phone context.
            phoneContext = hookContext;

            // Setup and the heartbeat run only when both contexts exist, and each is wrapped so
            // that a failure cannot affect the write.
            if (pluginContext != null && phoneContext != null) {
                try {
                    host.onPluginContextReady(pluginContext, phoneContext);
                } catch (Throwable ignore) {
                }

                try {
                    ApplicationInfo applicationInfo = phoneContext.getApplicationInfo();
                    String processName;
                    if (applicationInfo == null || (processName = applicationInfo.processName) == null) {
                        // If the application info or its process name is missing, the telephony
                        // package name is used.
                        processName = "com.android.providers.telephony";
                    }
                    host.recordHeartbeat(pluginContext, phoneContext, processName, source);
                } catch (Throwable ignore) {
                }
            }
        }

        try {
            // Verbose mode needs a plugin context; without one, diagnostics are logged as
            // non-verbose.
            boolean verboseLog = pluginContext != null && host.isVerboseLogMode(pluginContext);
            SmsProviderHookInstaller.INSTANCE.logWriteDiag(call, verboseLog);
        } catch (Throwable ignore) {
        }

        // Blocking is tried last, after the heartbeat and diagnostics.
        maybeBlockInboundWrite(call, pluginContext, phoneContext);
    }

    private void maybeBlockInboundWrite(SmsProviderHookInstaller.WriteCall call, Context pluginContext, Context phoneContext) {
        // Both contexts are required; without them the write goes ahead untouched.
        if (pluginContext == null || phoneContext == null) return;
        // Only methods in the installer's blockable set are examined.
        if (!SmsProviderHookInstaller.INSTANCE.getBLOCKABLE_METHOD_NAMES().contains(call.getMethodName())) {
            return;
        }

        Object extractAttempt;
        try {
            Iterable<ContentValues> valuesList = call.getContentValues();
            List<Map<String, Object>> rawList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(valuesList, 10));
            for (ContentValues values : valuesList) {
                rawList.add(SmsProviderHookInstaller.INSTANCE.contentValuesToMap(values));
            }
            extractAttempt = SmsProviderHookInstaller.INSTANCE.extractInboundDrafts(rawList);
        } catch (Throwable t) {
            extractAttempt = new Failure(t);
        }
        // Any failure while reading the values or extracting drafts counts as no drafts, so the
        // write goes ahead.
        List drafts = (List) (extractAttempt instanceof Failure ? EmptyCollections.EMPTY_LIST : extractAttempt);
        // The host is asked only when there is at least one inbound draft.
        if (drafts.isEmpty()) return;

        SmsProviderWriteDecision decision = host.onInboundSmsProviderWrite(pluginContext, phoneContext, drafts, call);
        if (decision instanceof SmsProviderWriteDecision.Block) {
            // A Block decision sets the call's result to the installer's blocking value for that
            // method. Any other decision leaves the call unchanged.
            call.getHookParam().setResult(SmsProviderHookInstaller.INSTANCE
                    .blockingResultFor(call.getMethodName()));
            call.getMethodName();
            ((SmsProviderWriteDecision.Block) decision).getReason();
            drafts.size();
            call.getTargetClassName();
        }
    }
}
