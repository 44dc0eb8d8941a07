// Stands in for Google Play services' availability check in its static form (GooglePlayServicesUtilLight, Android-
// only) under its minified name: b answers as the availability check (ia.e_2) does.
package ia

import android.content.Context

object h_2 {
    @JvmStatic
    fun b(context: Context, minVersion: Int): Int = e_2.d.b(context, minVersion)
}
