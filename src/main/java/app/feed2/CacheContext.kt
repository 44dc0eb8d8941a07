package app.feed2

import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * The image cache service: generated images are saved under the app cache's public/grok_images
 * folder (made on first use), on [coroutineContext].
 */
class CacheContext(val context: Context, val coroutineContext: CoroutineContext) {
    val appContext: Context get() = context.applicationContext

    val cacheDir: Path by lazy {
        val publicDir = File(context.cacheDir, "public")
        if (!publicDir.exists()) publicDir.mkdir()
        val path = File(publicDir, "grok_images").absolutePath.toPath()
        if (!FileSystem.SYSTEM.exists(path)) FileSystem.SYSTEM.createDirectory(path)
        path
    }
}
