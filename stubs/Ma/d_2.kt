// Stands in for Play services maps' binder wrapper of a map listener under its minified name (Ma.d_2):
// the listener as the binder that a map transaction carries.
package Ma

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

class d_2(@JvmField val listener: Any) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}
