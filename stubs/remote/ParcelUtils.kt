// Stands in for Play services' parcel helpers (Android-only) under a renamed name: a marker's position written as its
// parcel holds it, an interface's binder, and the class loader that reads parcels back.
package remote

import android.os.IInterface
import android.os.Parcel
import com.google.android.gms.maps.model.LatLng

object ParcelUtils {
    @JvmField
    val loaderFlag: ClassLoader? = ParcelUtils::class.java.classLoader

    /** Writes [value] after a presence flag (1, or 0 for none): its latitude, then its longitude. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: LatLng?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value.latitude)
            parcel.writeDouble(value.longitude)
        }
    }

    /** Writes [value]'s binder, or a null binder. */
    @JvmStatic
    fun writeBinder(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
