// Stand-in: androidx.room.util.DBUtil and FlowUtil (run a DAO body on a connection; re-run it as a flow on table changes).
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The recovered DAOs call these from Java with the continuation first. A write inside a
 * transaction installs the change triggers first and tells the invalidation tracker afterwards.
 * R8 put these statics on the class NamedValue extends, so the holder is an open class.
 */
open class UiHelpers {

    companion object {
        /** material3's NavigationRailItem (selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
        @JvmStatic
        fun SettingsPanel(selected: Boolean, onClick: () -> Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
            alwaysShowLabel: Boolean, colors: RailItemColors?, composer: Any?, changed: Int) {
            NavigationItems.item("NavigationRailItem", selected, onClick, icon, modifier, enabled, label, composer)
        }

        /** Offset minus and getDistance on packed offsets. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = OffsetMath.minus(a, b)

        @JvmStatic
        fun distance(offset: Long): Float = OffsetMath.distance(offset)

        /** The modifier local that StateValueProvider (a single-local map) serves. */
        @JvmField
        val LOCAL_PROVIDED = LocalKey({ null }, 1)

        /** emoji2's index sort: order[lo..hi] by each emoji's first code point. */
        @JvmStatic
        fun sortIndices(order: IntArray, reader: FlatBufferTable, emojis: Array<EmojiMetadata?>, scratch: ItemTable, other: ItemTable, lo: Int, hi: Int) =
            EmojiTrieBuilder.sort(order, reader, scratch, lo, hi)

        /** Modifier.background(color): the colour drawn behind the content. */
        @JvmStatic
        fun backgroundColor(color: Long): Modifier = ModifierUtils.background(UiModifier.Empty, color, null)

        @JvmStatic
        fun performInTransaction(
            completion: Continuation<Any?>,
            block: Function1<Any?, Any?>,
            db: RoomDatabase,
            readOnly: Boolean,
            inTransaction: Boolean,
        ): Any? =
            suspend { withContext(Dispatchers.IO) { perform(db, readOnly, inTransaction, block) } }
                .startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun performSuspending(
            completion: Continuation<Any?>,
            block: Function1<Any?, Any?>,
            db: RoomDatabase,
            readOnly: Boolean,
            inTransaction: Boolean,
        ): Any? = performInTransaction(completion, block, db, readOnly, inTransaction)

        /** A read on the calling thread, outside a transaction. */
        @JvmStatic
        fun performBlocking(db: RoomDatabase, block: Function1<Any?, Any?>): Any? = perform(db, true, false, block)

        @JvmStatic
        fun createFlowForTables(db: RoomDatabase, tables: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
            callbackFlow {
                val observer: (Set<String>) -> Unit = { trySend(Unit) }
                db.invalidationTracker.addObserver(tables, observer)
                trySend(Unit)
                awaitClose { db.invalidationTracker.removeObserver(observer) }
            }.conflate().map { withContext(Dispatchers.IO) { perform(db, true, false, block) } }

        @JvmStatic
        fun createFlow(db: RoomDatabase, tables: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
            createFlowForTables(db, tables, block)

        @JvmStatic
        fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
            db.useConnection(readOnly) { connection ->
                if (!inTransaction) {
                    return@useConnection block.invoke(connection)
                }
                val sqlDb = connection.db.database
                val outermostWrite = !readOnly && !sqlDb.inTransaction()
                if (outermostWrite) {
                    db.invalidationTracker.sync()
                }
                if (readOnly) sqlDb.beginTransactionReadOnly() else sqlDb.beginTransaction()
                val result =
                    try {
                        block.invoke(connection).also { sqlDb.setTransactionSuccessful() }
                    } finally {
                        sqlDb.endTransaction()
                    }
                if (outermostWrite) {
                    db.invalidationTracker.refresh()
                }
                result
            }

        /** Compose's materializeModifier(composer, modifier), which R8 merged under this holder too. */
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic
        fun packConstraintsSwapped(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            ConstraintsUtil.constrain(minWidth, maxWidth, minHeight, maxHeight)

        @JvmStatic
        fun materialize(composer: Any?, modifier: ChainableModifier?): Modifier = BundleUtils.materialize(composer, modifier)

        /** LaunchedEffect(index) { listState.scrollToItem(index) }: the list is put at the item whenever index changes. */
        @JvmStatic
        fun scrollToIndex(listState: ActionColors, index: Int, composer: Any?, changed: Int) {
            Effects.LaunchedEffect(composer, { _: Any?, _: Any? -> listState.scrollToItem(index); Unit }, index)
        }

        /**
         * Compose's AndroidUiDispatcher plus its frame clock, under the name ConstantSupplier calls it by:
         * coroutines run on the main looper's async handler, and the choreographer clock rides in the context.
         */
        @JvmStatic
        fun combine(dispatcher: FrameClock, frameClock: FrameClock.ChoreographerClock): kotlin.coroutines.CoroutineContext =
            object : kotlinx.coroutines.CoroutineDispatcher() {
                override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
                    dispatcher.handler.post(block)
                }
            } + ChoreographerClockElement(frameClock)

        /** Material AlertDialog with a title, a message and one confirm button; it is not dismissed by itself. */
        @JvmStatic
        fun alertDialog(title: String, message: AnnotatedText, confirmLabel: String, onConfirm: ZeroArgAction, composer: Any?, changed: Int) {
            AlertDialogKt.AlertDialog({ }, { _: Any?, c: Any?, _: Any? ->
                ButtonKt.TextButton(onConfirm, null, true, { _: Any?, b: Any?, _: Any? -> BasicTextKt.BasicText(confirmLabel, null, null, b) }, c)
            }, null, null, null, { c: Any?, _: Any? -> BasicTextKt.BasicText(title, null, null, c) },
                { c: Any?, _: Any? -> BasicTextKt.BasicText(message.toString(), null, null, c) }, composer)
        }
    }

    /** The choreographer clock as a coroutine context element. */
    class ChoreographerClockElement(@JvmField val clock: FrameClock.ChoreographerClock) :
        kotlin.coroutines.AbstractCoroutineContextElement(Key) {
        companion object Key : kotlin.coroutines.CoroutineContext.Key<ChoreographerClockElement>
    }
}
