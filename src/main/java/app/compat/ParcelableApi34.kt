package app.compat

import android.os.Bundle
import android.os.Parcelable

/** Bundle reads of API 34 and later: the typed overloads. */
object ParcelableApi34 {
    fun <T : Parcelable> getParcelableArrayList(bundle: Bundle, key: String, clazz: Class<T>): ArrayList<T>? =
        bundle.getParcelableArrayList(key, clazz)
}
