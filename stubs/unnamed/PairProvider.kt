// Stand-in: R8's lambda class coil's registry builder wraps a fetcher entry in (a provider of the one entry, built on first use).
package unnamed

class PairProvider(private val entry: Any?, private val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> = listOf(entry)
}
