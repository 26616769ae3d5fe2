// Stand-in: coil3.request.NullRequestDataException (a request whose data is null).
package coil3.request

class NullRequestDataException(message: String) : RuntimeException(message)
