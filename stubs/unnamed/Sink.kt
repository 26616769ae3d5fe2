// Stand-in: a sink that holds registrations and subscriptions, each removed when the work it was made for completes (okio's Sink where a request body is written to it).
package unnamed

interface Sink {
    fun removeRegistration(registration: Any?)

    fun removeSubscription(subscription: Subscription)
}
