package io.github.dalbetor.xposed.runtime.contract.logging

/** The route a log record is filed under; id is what records and heartbeats carry. */
enum class LogRoute(val id: String) {
    SMS_HOOK("sms_hook"),
}
