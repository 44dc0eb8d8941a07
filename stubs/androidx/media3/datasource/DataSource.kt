// Stand-in for androidx.media3.datasource.DataSource (Android-only): only its factory type, which
// the app chains; nothing is read here.
package androidx.media3.datasource

interface DataSource {
    fun interface Factory {
        fun createDataSource(): DataSource
    }
}
