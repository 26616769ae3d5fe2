// Stand-in: Compose's Transition as a seekable transition state drives it: its target state, its play time, and finishing a seek.
package unnamed

class SeekTransition {
    var target: Any? = null
        private set
    var playTimeNanos = 0L
        private set
    var finished = false
        private set

    fun setTarget(target: Any?) {
        this.target = target
        finished = false
    }

    fun setPlayTimeNanos(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun finish() {
        finished = true
    }
}
