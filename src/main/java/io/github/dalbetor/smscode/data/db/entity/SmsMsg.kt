/*
 * Models a received message (SMS, app notification or call notification) as a serializable,
 * parcelable record and builds one from an SMS broadcast intent. fromIntent decodes every PDU in
 * the intent, joins their bodies in order, NFC-normalizes sender and body, and reads SIM routing
 * extras. writeToParcel writes the fields in a fixed order that CREATOR must read back in the same
 * order.
 */
package io.github.dalbetor.smscode.data.db.entity

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.provider.Telephony
import android.telephony.SmsMessage
import io.github.dalbetor.xposed.runtime.contract.sim.SmsRoutingIntentExtras
import java.text.Normalizer
import kotlinx.serialization.Serializable
import unnamed.DecodedSmsMessage
import unnamed.MessageBodyPart
import unnamed.ParcelCreatorExt
import unnamed.SmsInfo

@Serializable
data class SmsMsg(
    override val id: Long? = null,
    override val sender: String? = null,
    override val body: String? = null,
    override val date: Long = 0,
    override val processedTime: Long = 0,
    override val company: String? = null,
    override val smsCode: String? = null,
    override val packageName: String? = null,
    override val notifyChannelId: String = "",
    override val simSlot: Int = -1,
    override val subId: Int = 0,
    val contactName: String = "",
    val phoneArea: String = "",
    override val msgType: Int = MSG_TYPE_SMS,
    override val callType: Int = 0,
    val sessionKey: String = ""
) : Parcelable, SmsInfo {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable id is written as a presence flag (0 or 1), followed by the long only when
        // the flag is 1, so a reader must check the flag before reading an id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(sender)
        parcel.writeString(body)
        parcel.writeLong(date)
        parcel.writeLong(processedTime)
        parcel.writeString(company)
        parcel.writeString(smsCode)
        parcel.writeString(packageName)
        parcel.writeString(notifyChannelId)
        parcel.writeInt(simSlot)
        parcel.writeInt(subId)
        parcel.writeString(contactName)
        parcel.writeString(phoneArea)
        parcel.writeInt(msgType)
        parcel.writeInt(callType)
        parcel.writeString(sessionKey)
    }

    companion object {
        /**
         * Values for msgType; parseIntent always produces MSG_TYPE_SMS.
         */
        const val MSG_TYPE_SMS = 0
        const val MSG_TYPE_APP_NOTIFY = 1
        const val MSG_TYPE_CALL_NOTIFY = 2

        @JvmField
        val CREATOR: Parcelable.Creator<SmsMsg> = ParcelCreatorExt(10)

        @JvmStatic
        fun fromIntent(intent: Intent): SmsMsg {
            return intent.toSmsDraft()
        }

        private fun Intent.toSmsDraft(): SmsMsg {
            return parseIntent(this)
        }

        private fun parseIntent(intent: Intent): SmsMsg {
            @Suppress("DEPRECATION")
            val pdus = Telephony.Sms.Intents.getMessagesFromIntent(intent)

            // Falls back to an empty message when there is no first PDU.
            val fullMessage = pdus.firstOrNull()?.run {
                // Timestamp and sender come from the first PDU only. The body concatenates every
                // PDU's display body with no separator, and a null body becomes empty, so parts
                // "Your code " and "1234" give "Your code 1234".
                DecodedSmsMessage(
                    timestampMillis = timestampMillis,
                    sender = displayOriginatingAddress,
                    body = pdus.mapIndexed { _, smsMessage: SmsMessage ->
                        MessageBodyPart(smsMessage.displayMessageBody ?: "")
                    }.joinToString("") { it.text },
                )
            } ?: return SmsMsg()

            // NFC turns decomposed accented characters into their composed form.
            val sender = Normalizer.normalize(fullMessage.sender, Normalizer.Form.NFC)
            val body = Normalizer.normalize(fullMessage.body, Normalizer.Form.NFC)
            val timestamp = fullMessage.timestampMillis
            val routingExtras = SmsRoutingIntentExtras.readFrom(intent)

            // Only sender, body, date and the routing fields are set here; id stays null and the
            // other fields keep their defaults. simSlot becomes -1 and subId becomes 0 when the
            // intent lacks those extras.
            return SmsMsg(
                sender = sender,
                body = body,
                date = timestamp,
                simSlot = routingExtras.simSlot ?: -1,
                subId = routingExtras.subId ?: 0,
                msgType = MSG_TYPE_SMS,
            )
        }
    }
}
