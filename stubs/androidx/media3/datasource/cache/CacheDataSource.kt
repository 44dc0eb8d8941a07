// Stand-in for androidx.media3.datasource.cache.CacheDataSource (Android-only): a data source that
// reads through a cache before its upstream; the factory keeps what it is given.
package androidx.media3.datasource.cache

import androidx.media3.datasource.DataSource

class CacheDataSource private constructor(
    val cache: Cache?,
    val upstream: DataSource.Factory?,
    val flags: Int,
) : DataSource {
    class Factory : DataSource.Factory {
        var cache: Cache? = null
            private set
        var upstreamFactory: DataSource.Factory? = null
            private set
        var flags: Int = 0
            private set

        fun setCache(cache: Cache): Factory = apply { this.cache = cache }
        fun setUpstreamDataSourceFactory(factory: DataSource.Factory?): Factory = apply { upstreamFactory = factory }
        fun setFlags(flags: Int): Factory = apply { this.flags = flags }

        override fun createDataSource(): DataSource = CacheDataSource(cache, upstreamFactory, flags)
    }

    companion object {
        const val FLAG_IGNORE_CACHE_ON_ERROR = 1 shl 1
    }
}
