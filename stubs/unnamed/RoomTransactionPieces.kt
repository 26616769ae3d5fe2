// Stand-in: androidx.room's Transactor (a pooled connection's transaction calls), SQLiteTransactionType, a pooled connection as a Transactor (PooledTransactor) and the lambda that runs a DAO block inside withTransaction, as the recovered transaction block calls them.
package unnamed

/** Room's SQLiteTransactionType. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's Transactor: a connection that tells whether it is in a transaction and runs a block in one. */
interface ConnectionScope {
    suspend fun inTransaction(): Boolean

    suspend fun withTransaction(mode: TransactionMode, block: ConnectionBlock): Any?
}

/** The block withTransaction runs: the DAO block on the database the transaction's scope creates. */
class ConnectionBlock(val kind: Int, val completion: Any?, val block: Creator) {
    fun invoke(scope: Provider): Any? = block.invoke(scope.create())
}

/** A connection as Room's Transactor: it creates itself and runs transactions on its database. */
class PooledTransactor(private val connection: SupportDatabase) : ConnectionScope, Provider {
    override fun create(): SupportDatabase = connection

    override suspend fun inTransaction(): Boolean = connection.inTransaction()

    override suspend fun withTransaction(mode: TransactionMode, block: ConnectionBlock): Any? {
        val database = connection.db.database
        database.beginTransaction()
        try {
            val result = block.invoke(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
