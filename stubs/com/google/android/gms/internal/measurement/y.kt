// Stands in for Play services measurement's parcel helpers under their minified name (Android-only): a typed parcelable written and read with its presence flag.
package com.google.android.gms.internal.measurement

import android.os.Parcel
import android.os.Parcelable

object y {
    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun b(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
