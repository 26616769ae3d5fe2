// Stand-in: coil's NullRequestData (the data of a request that was given null).
package unnamed

object NullRequestData {
    override fun toString(): String = "coil3.request.NullRequestData"
}
