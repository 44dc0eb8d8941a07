// Stands in for Play services' LocationRequest (com.google.android.gms.location, Android-only): what a location
// request asks for, its fields under their minified names (x priority, Y interval, Z minimum update interval, E0
// maximum update delay, F0 duration, G0 maximum updates, H0 minimum update distance, I0 wait for accuracy, J0 maximum
// update age, K0 granularity, L0 throttle behaviour, M0 module id, N0 bypass, O0 work source, P0 client identity).
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource

class LocationRequest(
    @JvmField val x: Int,
    @JvmField val Y: Long,
    @JvmField val Z: Long,
    @JvmField val E0: Long,
    private val expirationTime: Long,
    @JvmField val F0: Long,
    @JvmField val G0: Int,
    @JvmField val H0: Float,
    @JvmField val I0: Boolean,
    @JvmField val J0: Long,
    @JvmField val K0: Int,
    @JvmField val L0: Int,
    @JvmField val M0: String?,
    @JvmField val N0: Boolean,
    @JvmField val O0: WorkSource,
    @JvmField val P0: Any?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeLong(Y)
        dest.writeLong(Z)
        dest.writeLong(E0)
        dest.writeLong(expirationTime)
        dest.writeLong(F0)
        dest.writeInt(G0)
        dest.writeFloat(H0)
        dest.writeInt(if (I0) 1 else 0)
        dest.writeLong(J0)
        dest.writeInt(K0)
        dest.writeInt(L0)
        dest.writeString(M0)
        dest.writeInt(if (N0) 1 else 0)
        O0.writeToParcel(dest, flags)
    }
}
