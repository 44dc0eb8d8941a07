// Stands in for a Play services API's request parcelable (Android-only): its fields in a bundle.
package requests

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class RequestData(@JvmField val values: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(values)
    }
}
