// Stands in for Play services' parcel helper under its minified name (Ia.f_2): d writes an interface
// (or null) into a transaction's parcel as its binder.
package Ia

import android.os.IInterface
import android.os.Parcel

object f_2 {
    @JvmStatic
    fun d(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
