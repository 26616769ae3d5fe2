// Stand-in: Kotlin's Ref.ObjectRef as a bring-into-view step fills it: the scroll its last pass computed.
package unnamed

class RequestSource {
    @JvmField
    var result: Any? = null
}
