// Stand-in: compose's SuspendingPointerInputModifierNodeImpl under its obfuscated name: a node with a density, its handler coroutines (A, guarded by the lock B), its size (E, a packed IntSize) and its coroutine scope (s1).
package unnamed

class ya4(private val nodeDensity: Density) : ModifierNode(), ut0 {
    /** The handler coroutines of this node; j removes one. */
    class Handlers : ArrayList<PointerEventScopeImpl>() {
        fun j(handler: PointerEventScopeImpl): Boolean = remove(handler)
    }

    @JvmField
    val A = Handlers()

    @JvmField
    val B = Any()

    @JvmField
    var E: Long = 0L

    override fun a(): Float = nodeDensity.density

    override fun K(): Float = nodeDensity.fontScale

    fun s1(): kotlinx.coroutines.CoroutineScope = coroutineScope
}
