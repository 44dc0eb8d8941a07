/*
 * Wraps the map's setOnPoiClickListener call as a two-argument function. invoke puts null, or the
 * listener wrapped in Ma.d_2, into a parcel taken from the map's delegate and passes it to
 * delegate.L with the fixed value 80. INSTANCE holds the one shared reference with its method name
 * and JVM signature.
 */
package app.callbacks2

import Bc.F_2
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `setOnPoiClickListener`, which sets the listener for when a POI on the map
 * is clicked.
 */
class PoiClickListenerSetter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit. A RemoteException thrown by the delegate is rewrapped as the unchecked
     * RuntimeRemoteException.
     */
    override fun invoke(map: Any?, listener: Any?): Any? {
        val googleMap = map as Ma.a
        val clickListener = listener as F_2?
        val delegate = googleMap.a
        try {
            // A null listener is placed in the parcel as null; a non-null one is wrapped first.
            if (clickListener == null) {
                val parcel = delegate.K()
                Ia.f_2.d(parcel, null)
                delegate.L(parcel, 80)
            } else {
                val wrapper = Ma.d_2(clickListener)
                val parcel = delegate.K()
                Ia.f_2.d(parcel, wrapper)
                delegate.L(parcel, 80)
            }
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = PoiClickListenerSetter(
            2,
            Ma.a::class.java,
            "setOnPoiClickListener",
            "setOnPoiClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnPoiClickListener;)V",
            0
        )
    }
}
