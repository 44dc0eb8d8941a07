// Stands in for Play services' CurrentLocationRequest (com.google.android.gms.location, Android-only) under the name
// that app.core.RequestHelper's location call reads: the priority, duration, granularity, maximum update age, bypass,
// throttle behaviour, module id and work source of a one-shot location request.
package locationapi

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource

class CurrentLocationParams(
    @JvmField val maxUpdateAgeMillis: Long,
    @JvmField val granularity: Int,
    @JvmField val priority: Int,
    @JvmField val durationMillis: Long,
    @JvmField val bypass: Boolean,
    @JvmField val throttleBehavior: Int,
    @JvmField val moduleId: String?,
    @JvmField val workSource: WorkSource,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxUpdateAgeMillis)
        dest.writeInt(granularity)
        dest.writeInt(priority)
        dest.writeLong(durationMillis)
        dest.writeInt(if (bypass) 1 else 0)
        dest.writeInt(throttleBehavior)
        dest.writeString(moduleId)
        workSource.writeToParcel(dest, flags)
    }
}
