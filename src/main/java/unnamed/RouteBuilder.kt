package unnamed

/**
 * The route builder is SmsNotifyHandler kind 10: first the route's serializer, second its path (the
 * serial name), third the path arguments, fourth the query arguments (appendQuery adds to it).
 */
typealias RouteBuilder = SmsNotifyHandler

val SmsNotifyHandler.path: Any?
    get() = second

val SmsNotifyHandler.pathArgs: Any?
    get() = third

val SmsNotifyHandler.queryArgs: Any?
    get() = fourth
