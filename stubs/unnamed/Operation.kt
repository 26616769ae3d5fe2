// Stand-in: a (Boolean) -> Any? function under a name the recovered files use for it.
package unnamed

fun interface Operation {
    operator fun invoke(flag: Boolean): Any?
}
