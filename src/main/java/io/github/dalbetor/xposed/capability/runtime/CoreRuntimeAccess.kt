package io.github.dalbetor.xposed.capability.runtime

/**
 * Read-only accessors for debug, logging, action namespace and application id.
 */
interface CoreRuntimeAccess {

  val debug: Boolean

  val logTag: String

  val logLevel: Int

  val logToXposed: Boolean

  val actionNamespace: String

  val applicationId: String
}
