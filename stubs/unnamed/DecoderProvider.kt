// Stand-in: R8's lambda class coil's registry builder wraps a decoder factory in (a provider of the one factory, built on first use).
package unnamed

class DecoderProvider(private val factory: Any?, private val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = listOf(factory)
}
