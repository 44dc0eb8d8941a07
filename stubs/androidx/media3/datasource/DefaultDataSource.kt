// Stand-in for androidx.media3.datasource.DefaultDataSource (Android-only): keeps the upstream
// factory that network URIs would be read through.
package androidx.media3.datasource

import android.content.Context

class DefaultDataSource private constructor(val upstream: DataSource.Factory?) : DataSource {
    class Factory @JvmOverloads constructor(
        val context: Context,
        val upstreamFactory: DataSource.Factory? = null,
    ) : DataSource.Factory {
        override fun createDataSource(): DataSource = DefaultDataSource(upstreamFactory)
    }
}
