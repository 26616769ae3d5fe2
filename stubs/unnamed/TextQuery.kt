// Stand-in: the receiver a text controller hands its current text and selection (a packed TextRange) to, under the name the recovered files use for it.
package unnamed

fun interface TextQuery {
    fun update(text: String, selection: Long)
}
