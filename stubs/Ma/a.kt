// Stands in for Play services maps' GoogleMap under its minified name (Ma.a; Play services is not
// served): a holds its map delegate, to which the map's setters send their binder transactions.
package Ma

class a(@JvmField val a: MapDelegate = MapDelegate())

/**
 * Stands in for the map delegate (IGoogleMapDelegate) under the minified member names: K starts a
 * transaction's parcel, L sends it. There is no map service here, so a transaction is dropped.
 */
class MapDelegate {
    fun K(): android.os.Parcel = android.os.Parcel.obtain().apply {
        writeInterfaceToken("com.google.android.gms.maps.internal.IGoogleMapDelegate")
    }

    fun L(parcel: android.os.Parcel, code: Int) {
        parcel.recycle()
    }
}
