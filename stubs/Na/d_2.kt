// Stands in for the Maps SDK's creator interface proxy (com.google.android.gms.maps.internal.ICreator's, an
// Android-only archive) under its minified name: a binder proxy (Ba.a) over the maps module's binder and its
// interface descriptor, which the listed hub app/media/compose/ConversationFactories loads.
package Na

import android.os.IBinder
import android.os.IInterface

class d_2(private val binder: IBinder, val descriptor: String, val code: Int) : Ba.a(), IInterface {
    override fun asBinder(): IBinder = binder
}
