// Stand-in: a text toolbar's controller as its resume body reads it: resuming, the current selection (text and packed TextRange) and the query it updates.
package unnamed

class TextToolbarController(private val current: () -> Pair<String, TextOffset>?) {
    @JvmField
    var query: TextQuery? = null

    @JvmField
    var resumed = false

    var resumes = 0
        private set

    fun resume() {
        resumes++
    }

    fun selection(): Pair<String, TextOffset>? = current()
}
