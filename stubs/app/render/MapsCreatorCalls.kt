// Stands in for Play services' binder proxy calls (Ba.a's, an Android-only archive) as the hub
// app/media/compose/ConversationFactories makes them under this package's names while it loads the Maps SDK's
// creator: K obtains a request parcel. This host has no maps module to send it to.
package app.render

import android.os.Parcel
import android.os.RemoteException

/** A request parcel (Parcel.obtain). */
fun K(): Parcel = Parcel.obtain()

/** Sends [request] to the maps module under [code] (Play services' one-way transact). */
fun L(request: Parcel, code: Int) {
    request.recycle()
    throw RemoteException("No maps module in this process")
}
