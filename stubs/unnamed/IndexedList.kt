// Stand-in: Compose foundation's IntervalList (a lazy layout's item intervals found by global index) and its DefaultLazyKey, under the names the recovered files use.
package unnamed

import android.os.Parcel
import android.os.Parcelable

interface IndexedList {
    /** The interval holding the item at global index. */
    fun get(index: Int): Interval

    /** One interval: its first global index, its size and the content it holds. */
    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalContent)

    /** What an interval holds: its key lambda ((index in the interval) -> key), null for none. */
    interface IntervalContent {
        val key: Any?
    }
}

/** The key of an item whose interval gives none: its global index, saveable in a Bundle. */
data class DefaultLazyKey(private val index: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(index)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultLazyKey> {
            override fun createFromParcel(source: Parcel) = DefaultLazyKey(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DefaultLazyKey>(size)
        }
    }
}
