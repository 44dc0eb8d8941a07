// Stands in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel, Android-only)
// under the name that app.core.RequestHelper's location call writes with: an object's header and size, and each
// field as its id and length before its value.
package parcelwriter

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    /** Writes the object header and a size to fill in; gives where the object starts. */
    @JvmStatic
    fun beginObject(parcel: Parcel, header: Int): Int = begin(parcel, header)

    @JvmStatic
    fun finishObject(parcel: Parcel, start: Int) = finish(parcel, start)

    /** A field's id and its length (in the header's high half). */
    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        parcel.writeInt(id or (size shl 16))
    }

    @JvmStatic
    fun writeBinder(parcel: Parcel, id: Int, binder: IBinder?) {
        if (binder == null) return
        val start = begin(parcel, id)
        parcel.writeStrongBinder(binder)
        finish(parcel, start)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = begin(parcel, id)
        parcel.writeString(value)
        finish(parcel, start)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) return
        val start = begin(parcel, id)
        value.writeToParcel(parcel, flags)
        finish(parcel, start)
    }

    private fun begin(parcel: Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    private fun finish(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
}
