/*
 * One rule for pulling codes from SMS text, usable as a Room row, a Parcelable and a serializable
 * value.
 */
package io.github.dalbetor.smscode.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Entity(
    tableName = "sms_code_rule",
    indices = [Index(value = ["company", "codeRegex", "codeKeyword"], unique = true)]
)
@Serializable
data class SmsCodeRule(
    val company: String? = null,
    val codeKeyword: String = "",
    val codeRegex: String = "",
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null
) : Parcelable
