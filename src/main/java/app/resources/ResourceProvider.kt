package app.resources

import android.content.Context

/** Reads the app's resources through the application context. */
class ResourceProvider(val context: Context)
