// Stand-in: a request for a resource by key, which a resolver looks up and resolves against the app's resources.
package unnamed

open class ResourceRequest(@JvmField val key: Any?)
