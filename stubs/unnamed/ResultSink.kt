// Stand-in: the UI kit's message host (RequestQueue) under the name the recovered files pass it by.
package unnamed

typealias ResultSink = RequestQueue
