/*
 * One auto-input attempt row; Room generates id when it is left at 0, and a null success marks an
 * attempt with no recorded outcome.
 */
package io.github.dalbetor.smscode.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auto_input_event")
data class AutoInputEvent(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val recordId: Long? = null,
    val packageName: String? = null,
    val codeLength: Int = 0,
    val attemptAt: Long,
    val success: Boolean? = null,
    val failReason: String? = null,
)
