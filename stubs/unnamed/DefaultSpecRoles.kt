// Stand-in: library interfaces DefaultSpec implements beyond those its header names: androidx.compose.foundation.text's word segment finder, androidx.compose.runtime.saveable.Saver, androidx.sqlite.db.SupportSQLiteQuery and androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider; LayoutSource carries them.
package unnamed

interface SegmentFinder {
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}

interface ValueSaver {
    fun save(scope: SaverScope, item: Any?): Any?
    fun restore(saved: Any?): Any?
}

interface SqlQuery {
    fun getSql(): String
    fun bindTo(statement: SqlStatement)
}

interface SnapInfoProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float
    fun calculateSnapOffset(velocity: Float): Float
}
