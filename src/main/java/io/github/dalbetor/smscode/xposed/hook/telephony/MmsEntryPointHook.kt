package io.github.dalbetor.smscode.xposed.hook.telephony

import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook
import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.xposed.LoadParam

/**
 * The hook on the phone's SMS entry point (the inbound SMS handler's dispatch, which SmsHandlerHook
 * installs) for a module's [host]: each arriving SMS is checked against the host's blacklist and,
 * when it passes, parsed by the host.
 */
class MmsEntryPointHook(private val host: MmsEntryPointHookHost) : BaseHook() {
    override fun onLoadPackage(param: LoadParam) {
        SmsHandlerHook(host).onLoadPackage(param)
    }
}
