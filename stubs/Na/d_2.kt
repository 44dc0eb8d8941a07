// Stands in for the Maps SDK's creator interface proxy (com.google.android.gms.maps.internal.ICreator's, an
// Android-only archive) under its minified name: a binder proxy (Ba.a) over the maps module's binder and its
// interface descriptor, which the hubs app/media/compose/ConversationFactories and app/ui/helpers/AppUiHelpers
// load. K obtains a request with the descriptor, I sends one and gives the reply, L sends one without a reply; P and
// R are the camera update factory's and the bitmap descriptor factory's delegates (transactions 4 and 5).
package Na

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

class d_2(private val binder: IBinder, val descriptor: String, val code: Int) : Ba.a(), IInterface {
    override fun asBinder(): IBinder = binder

    fun K(): Parcel = a().also { it.writeInterfaceToken(descriptor) }

    fun I(request: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            binder.transact(code, request, reply, 0)
            reply.readException()
        } finally {
            request.recycle()
        }
        return reply
    }

    fun L(request: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            binder.transact(code, request, reply, 0)
            reply.readException()
        } finally {
            request.recycle()
            reply.recycle()
        }
    }

    fun P(): IBinder? = I(K(), 4).let { reply -> reply.readStrongBinder().also { reply.recycle() } }

    fun R(): IBinder? = I(K(), 5).let { reply -> reply.readStrongBinder().also { reply.recycle() } }
}
