package io.github.dalbetor.uikit.donate

/** A pay platform refused or could not create an order; the message is shown to the user. */
class PlatformPayException(message: String?, cause: Throwable?) : Exception(message, cause)
