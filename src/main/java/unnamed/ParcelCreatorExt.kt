/*
 * Rebuilds a record entity from a parcel by reading its fields one after another. A parcel carries
 * no field names, so reordering any read misreads every field after it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import io.github.dalbetor.smscode.data.db.entity.SmsMsg

/**
 * Parcel creator for the record entity; reads the fields in the order SmsMsg.writeToParcel wrote
 * them (a presence flag before the id).
 */
class ParcelCreatorExt(private val kind: Int) : Parcelable.Creator<SmsMsg> {

    /**
     * A leading int of 0 means the id is null and no long follows. Null channel, contact, area and
     * session strings become empty strings.
     */
    override fun createFromParcel(parcel: Parcel): SmsMsg =
        SmsMsg(
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            sender = parcel.readString(),
            body = parcel.readString(),
            date = parcel.readLong(),
            processedTime = parcel.readLong(),
            company = parcel.readString(),
            smsCode = parcel.readString(),
            packageName = parcel.readString(),
            notifyChannelId = parcel.readString() ?: "",
            simSlot = parcel.readInt(),
            subId = parcel.readInt(),
            contactName = parcel.readString() ?: "",
            phoneArea = parcel.readString() ?: "",
            msgType = parcel.readInt(),
            callType = parcel.readInt(),
            sessionKey = parcel.readString() ?: "",
        )

    override fun newArray(size: Int): Array<SmsMsg?> = arrayOfNulls(size)
}
