// Stands in for Play services' internal location request (LocationRequestInternal, Android-only) under the name that
// app.core.RequestHelper's older location call sends: the request and its internal flags, written in that order.
package fusedlocation

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.LocationRequest

class InternalLocationRequest(
    @JvmField val request: LocationRequest,
    @JvmField val clients: List<*>?,
    @JvmField val hideFromAppOps: Boolean,
    @JvmField val forceCoarseLocation: Boolean,
    @JvmField val tag: String?,
    @JvmField val exemptFromBackgroundThrottle: Boolean,
    @JvmField val inaccurateLocationsDelayed: Boolean,
    @JvmField val contextAttributionTag: String?,
    @JvmField val maxUpdateAgeMillis: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        request.writeToParcel(dest, flags)
        dest.writeInt(if (hideFromAppOps) 1 else 0)
        dest.writeInt(if (forceCoarseLocation) 1 else 0)
        dest.writeString(tag)
        dest.writeInt(if (exemptFromBackgroundThrottle) 1 else 0)
        dest.writeInt(if (inaccurateLocationsDelayed) 1 else 0)
        dest.writeString(contextAttributionTag)
        dest.writeLong(maxUpdateAgeMillis)
    }
}
