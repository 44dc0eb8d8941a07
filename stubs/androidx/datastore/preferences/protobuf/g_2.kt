// Joins androidx.datastore.preferences.protobuf.g_2 (DataStore's shaded protobuf ByteString under its minified name)
// to the served datastore-preferences-core's own ByteString.
package androidx.datastore.preferences.protobuf

typealias g_2 = ByteString
