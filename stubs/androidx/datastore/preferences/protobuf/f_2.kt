// Stands in for DataStore's shaded protobuf ByteString's byte-array copier (its minified ByteArrayCopier, f_2; the
// preferences protobuf is an Android archive): a copies size bytes from offset into a new array.
package androidx.datastore.preferences.protobuf

interface f_2 {
    fun a(bytes: ByteArray, offset: Int, size: Int): ByteArray
}
