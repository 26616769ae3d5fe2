/*
 * Writes and counts auto-input attempt rows. insert stores a whole event, updateResult sets the
 * outcome by row id, and upsertResult sets it by recordId; the count queries filter on attemptAt.
 */
package io.github.dalbetor.smscode.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.github.dalbetor.smscode.db.entity.AutoInputEvent

@Dao
interface AutoInputEventDao {
    /**
     * REPLACE first drops any stored row with the same id; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(event: AutoInputEvent): Long

    /**
     * Returns the number of rows changed, so 0 means no row has that id.
     */
    @Query("UPDATE auto_input_event SET success = :success, failReason = :failReason WHERE id = :id")
    suspend fun updateResult(id: Long, success: Boolean, failReason: String?): Int

    /**
     * A new row gets an empty packageName; on a recordId conflict only success and failReason
     * change, keeping the first attemptAt.
     */
    @Query(
        """
        INSERT INTO auto_input_event (
            recordId, packageName, codeLength, attemptAt, success, failReason
        ) VALUES (
            :recordId, '', :codeLength, :attemptAt, :success, :failReason
        )
        ON CONFLICT(recordId) DO UPDATE SET
            success = excluded.success,
            failReason = excluded.failReason
        """
    )
    suspend fun upsertResult(
        recordId: Long,
        codeLength: Int,
        success: Boolean,
        failReason: String?,
        attemptAt: Long = System.currentTimeMillis()
    )

    /**
     * The parameter named id is compared with attemptAt; rows whose success is null count in
     * countAttempts but not here or in countFailed.
     */
    @Query("SELECT COUNT(*) FROM auto_input_event WHERE success = 1 AND attemptAt >= :id")
    suspend fun countSuccess(id: Long): Int

    @Query("SELECT COUNT(*) FROM auto_input_event WHERE success = 0 AND attemptAt >= :id")
    suspend fun countFailed(id: Long): Int

    @Query("SELECT COUNT(*) FROM auto_input_event WHERE attemptAt >= :id")
    suspend fun countAttempts(id: Long): Int
}
