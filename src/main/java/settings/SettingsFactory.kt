package settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The request that the camera roll gate's "see all" launches: the app's own settings screen (its package, as the manifest names it). */
object SettingsFactory {
    @JvmStatic
    fun settingsRequest(): Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "ai.x.grok", null))
}
