package settings

import android.content.Intent
import android.provider.Settings

/** The request that the camera roll gate's "see all" launches: the app's own settings screen. */
object SettingsFactory {
    @JvmStatic
    fun settingsRequest(): Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
}
