// Stands in for Play services' Feature (com.google.android.gms.common.Feature, Android-only) under the name that
// app.core.RequestHelper's location call reads: a service feature's name and version.
package playfeatures

class ApiFeature(@JvmField val name: String, private val version: Long) {
    fun version(): Long = version
}
