package app.storage

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.user.UserId
import java.io.File

/** Builds a user's own media cache (the user graph's video cache, under the user's folder). */
object UserStorageFactory {
    fun create(context: Context, userId: UserId): Cache =
        SimpleCache(File(context.cacheDir, "${userId.value}/video-cache"), LeastRecentlyUsedCacheEvictor(52428800L), StandaloneDatabaseProvider(context))
}
