package app.cache.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.options.CacheContext

class UriKeyFactory : KeyFactory {
    override fun createKey(
        data: Any,
        context: CacheContext,
    ): String {
        // Throws ClassCastException for any data that isn't a Uri, so only Uri inputs may be
        // routed here.
        data as Uri
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Include the night mode bits so the key changes with the UI mode.
            val configuration = context.context.resources.configuration
            "$data-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other schemes key on the full URI string alone, so a UI mode change reuses their
            // entries.
            data.toString()
        }
    }
}
