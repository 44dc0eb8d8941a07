package app.ui.options

import android.app.ActivityOptions
import android.os.Build

/** Sets the activity options that a pending intent's send needs. */
object OptionsBuilder {
    /** Allows the background activity start that a text classification's action makes (API 34+). */
    fun configure(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
