package unnamed

import android.content.Context

/** The stored messages as the settings screen's clear action reaches them (bound in the DI container). */
class SmsProvider(@JvmField val context: Context)
