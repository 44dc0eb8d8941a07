/*
 * Turns the map's setOnMyLocationButtonClickListener call into a two-argument function. invoke
 * takes the map and an optional listener, puts either null or the listener wrapped in Ma.d_2 into
 * a parcel obtained from the map's delegate, and passes that parcel to delegate.L with the fixed
 * value 37. INSTANCE is the shared reference and carries the method name and JVM signature.
 */
package app.callbacks2

import Bc.D_2
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `setOnMyLocationButtonClickListener`, which sets the listener for when the
 * My Location button of the map is clicked.
 */
class MyLocationButtonClickListenerSetter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit after the call. A RemoteException from the delegate is rethrown as the
     * unchecked RuntimeRemoteException, so callers need no checked handling.
     */
    override fun invoke(map: Any?, listener: Any?): Any? {
        val googleMap = map as Ma.a
        val clickListener = listener as D_2?
        val delegate = googleMap.a
        try {
            // A null listener is written as null rather than wrapped; the two branches are
            // otherwise identical.
            if (clickListener == null) {
                val parcel = delegate.K()
                Ia.f_2.d(parcel, null)
                delegate.L(parcel, 37)
            } else {
                val wrapper = Ma.d_2(clickListener)
                val parcel = delegate.K()
                Ia.f_2.d(parcel, wrapper)
                delegate.L(parcel, 37)
            }
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = MyLocationButtonClickListenerSetter(
            2,
            Ma.a::class.java,
            "setOnMyLocationButtonClickListener",
            "setOnMyLocationButtonClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnMyLocationButtonClickListener;)V",
            0
        )
    }
}
