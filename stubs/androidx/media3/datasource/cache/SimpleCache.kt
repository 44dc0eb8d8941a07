// Stand-in for androidx.media3.datasource.cache.SimpleCache (Android-only): a media cache kept in
// one folder (created here), with the evictor and database provider it was given; release() lets
// the folder go.
package androidx.media3.datasource.cache

import androidx.media3.database.DatabaseProvider
import java.io.File

class SimpleCache(val cacheDir: File, val evictor: CacheEvictor, val databaseProvider: DatabaseProvider) : Cache {
    var released = false
        private set

    init {
        cacheDir.mkdirs()
    }

    fun release() {
        released = true
    }
}
