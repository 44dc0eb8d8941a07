// Stands in for Play services' object wrapper (ObjectWrapper, Android-only) under its minified name: a value
// handed to a remote module as an interface; in-process, it carries the value and no binder.
package va

import android.os.IBinder
import android.os.IInterface

class b_2(@JvmField val value: Any?) : IInterface, a {
    override fun asBinder(): IBinder? = null
}
