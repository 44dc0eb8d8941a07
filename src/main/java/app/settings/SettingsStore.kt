package app.settings

import android.content.Context

/** The app's settings, stored through the application context. */
class SettingsStore(val context: Context)
