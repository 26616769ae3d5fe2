// Stand-in: a subscription to an event source: registered with a bus, started and subscribed by its adapter, removed from its sink when the work ends.
package unnamed

interface Subscription
