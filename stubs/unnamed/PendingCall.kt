// Stand-in: okhttp's RealCall.AsyncCall (a call the dispatcher runs on its executor and is told of when it ends).
package unnamed

interface PendingCall : Runnable
