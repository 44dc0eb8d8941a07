// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (Android-only): a data source
// whose HTTP requests would go through the given OkHttp call factory.
package androidx.media3.datasource.okhttp

import androidx.media3.datasource.DataSource
import okhttp3.Call

class OkHttpDataSource private constructor(val callFactory: Call.Factory) : DataSource {
    class Factory(val callFactory: Call.Factory) : DataSource.Factory {
        override fun createDataSource(): DataSource = OkHttpDataSource(callFactory)
    }
}
