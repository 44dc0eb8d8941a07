// Stands in for Google Play services' utility (GooglePlayServicesUtil, Android-only) under its minified name: e is
// the client's Play services version code, the least version that it asks the device for.
package ia

object g_2 {
    @JvmField val e: Int = f_2.a
}
