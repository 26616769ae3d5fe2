package io.github.dalbetor.smscode.xp.hook.code

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities
import io.github.dalbetor.smscode.xposed.hook.telephony.MmsEntryPointHookHost
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsRoutingProbeResolver
import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam
import io.github.dalbetor.xposed.MethodHookParam
import io.github.dalbetor.xposed.hook
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.logging.XLog
import io.github.dalbetor.xposed.runtime.contract.sim.SmsRoutingIntentExtras
import unnamed.BlockDecision
import unnamed.BlockSource
import unnamed.SmsFunctionDispatcher
import unnamed.SmsPolicy

/**
 * Hooks the phone process's inbound SMS handler: every SMS that the phone delivers passes
 * dispatchIntent with its SMS_DELIVER intent, which the hook reads before the broadcast goes out,
 * and hands on to the entry point's [host]: a blacklisted one is blocked (the phone's dispatch
 * does not run), the others are parsed, and a code SMS is blocked too while Block code messages is on.
 */
class SmsHandlerHook(@JvmField val host: MmsEntryPointHookHost) : BaseHook() {

    override fun onLoadPackage(param: LoadParam) {
        if (param.packageName != PHONE_PACKAGE) return
        val handler = runCatching { resolveFromLoadParam(this, param) }
            .onFailure { onHookError(it) }
            .getOrNull() ?: return
        val methods = handler.declaredMethods.filter {
            it.name == DISPATCH_INTENT && it.parameterTypes.firstOrNull() == Intent::class.java
        }
        for (method in methods) {
            runCatching {
                method.hook {
                    // Reads the intent before the method runs; the phone's own call goes on unchanged.
                    doBefore { param ->
                        runCatching { handleMessage(this@SmsHandlerHook, HANDLER_CLASS, method.name, param) }
                            .onFailure { onHookError(it) }
                    }
                }
            }.onFailure { onHookError(it) }
        }
        MagiskOtel.event(
            "hook.install",
            mapOf("result" to if (methods.isEmpty()) "skip" else "ok", "hook" to "sms_handler", "methods" to methods.size.toString()),
            false,
        )
    }

    companion object {
        const val PHONE_PACKAGE = "com.android.phone"
        const val HANDLER_CLASS = "com.android.internal.telephony.InboundSmsHandler"
        const val DISPATCH_INTENT = "dispatchIntent"
        const val RELAY_SOURCE = "sms"

        @JvmStatic
        fun resolveFromLoadParam(hook: SmsHandlerHook, param: LoadParam): Class<*> =
            Class.forName(HANDLER_CLASS, false, param.classLoader)

        /** Returns Unit as an object: ComposeLambdaDispatcher (kind 17) hands the result on. */
        @JvmStatic
        fun handleMessage(hook: SmsHandlerHook, className: String, methodName: String, param: MethodHookParam): Any {
            deliver(hook, className, methodName, param)
            return Unit
        }

        /** The default of the four-argument payload slot (ComposeLambdaDispatcher kind 16): does nothing. */
        @JvmStatic
        fun buildPayload(context: Context, sender: String, time: Long, subId: Int): Any = Unit

        private fun deliver(hook: SmsHandlerHook, className: String, methodName: String, param: MethodHookParam) {
            val intent = param.args.firstOrNull() as? Intent ?: return
            if (intent.action != Telephony.Sms.Intents.SMS_DELIVER_ACTION) return
            MagiskOtel.event(
                "sms.receive",
                mapOf("result" to "ok", "process" to "hook", "stage" to "handler", "method" to "$className.$methodName"),
                false,
            )
            // The handler's own context is the phone's; the session opens the module's beside it.
            val handler = param.thisObject ?: return
            val contextField = Class.forName(className, false, handler.javaClass.classLoader).getDeclaredField("mContext")
            contextField.isAccessible = true
            val session = XscHookHostCapabilities.INSTANCE.`getSmsHookRuntimeSession$hook`()
            val runtime = session.initialize(contextField.get(handler) as Context)
            val phone = runtime.phoneContext
            val host = hook.host
            host.onPluginContextReady(runtime.pluginContext, phone, session.applicationId)
            if (host.shouldSuppressByRelay(phone, RELAY_SOURCE)) {
                host.onConflictNotice(phone, runtime.pluginContext, RELAY_SOURCE)
                return
            }
            // The phone names the SIM on the intent only inside dispatchIntent, after this hook:
            // without that, the SIM is read from the handler's phone and put on the intent.
            if (!SmsRoutingIntentExtras.readFrom(intent).hasValue()) {
                SmsRoutingIntentExtras.writeTo(intent, SmsRoutingProbeResolver.resolveProbe(handler))
            }
            val message = SmsMsg.fromIntent(intent)
            val evaluation = host.evaluateBlock(phone, intent, message.sender, message.body)
            host.onBlacklistEvaluated(phone, evaluation, message.sender, message.body)
            if (evaluation != null && !evaluation.blacklistDeleteOnly) {
                // Blocked: the phone's dispatch is skipped, so no app gets the SMS and none stores it.
                param.result = null
                return
            }
            // The phone stores the SMS after this hook: the inbox observer then leaves it to this one.
            SmsInboxObserver.expect(message.sender, message.body)
            val parsed = host.runParseWorker(phone, runtime.pluginContext, intent, session.applicationId)
            val decision = SmsFunctionDispatcher(12).invoke(SmsPolicy(evaluation != null, evaluation != null, false), evaluation != null, parsed) as BlockDecision
            if (decision.source == BlockSource.PREF_BLOCK) {
                // Block code messages: as a blacklist match, the phone's dispatch is skipped.
                param.result = null
            } else if (decision.delete) {
                host.deleteSmsFromInbox(phone, runtime.pluginContext, evaluation!!.smsMsg)
            }
        }

        /** The default of the three-argument hook slot (SmsFunctionDispatcher's other kinds): as [buildPayload], does nothing. */
        @JvmStatic
        fun hook(methodName: String, context: io.github.dalbetor.xposed.HookContext, index: Int): Any = Unit

        /** Returns Unit as an object: SmsDispatchFunction (kind 12) hands the result on. */
        @JvmStatic
        fun onHookError(error: Throwable): Any {
            XLog.e("SmsHandlerHook failed", error)
            return Unit
        }
    }
}
