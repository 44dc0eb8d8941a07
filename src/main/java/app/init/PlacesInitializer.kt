/*
 * Initializes the Places SDK as a side effect of construction. It reads the app's own manifest
 * metadata, takes the Places API key from it and, if the key is present and not blank, initializes
 * Places with that key and the current locale. A failed package lookup is logged and
 * initialization is skipped.
 */
package app.init

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import logging.LogLevel
import logging.LoggerRegistry
import preferences.PreferenceKeys

class PlacesInitializer @Inject internal constructor(
    @ApplicationContext val context: Context,
) {
    init {
        // Get the API key from the manifest
        val applicationInfo = try {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA,
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // Only loggers whose level is at most Warn receive the error; the null result then
            // leaves apiKey null.
            LoggerRegistry.loggers.values
                .filter { it.level <= LogLevel.Warn }
                .forEach { it.log(e, null, "Failed to read Places API key from manifest") }
            null
        }
        val apiKey = applicationInfo?.metaData?.getString("com.google.android.places.API_KEY")

        // Initialize the Places SDK if the API key is available
        if (!apiKey.isNullOrBlank()) {
            Places.initializeWithNewPlacesApiEnabled(context, apiKey, PreferenceKeys.currentLocale(context))
        }
    }
}
