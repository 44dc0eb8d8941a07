package app.preferences

import android.content.Context

/** The app's preferences, read through the application context. */
class Preferences(val context: Context)
